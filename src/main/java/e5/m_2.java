package e5;

import androidx.lifecycle.LifecycleObserver;

/**
 * The project's DisposableEffect results merged by the shrinker into e5.m_2 (what the effect
 * blocks of settings5's ActionHandler return): dispose undoes what the block set up. Kind 3 holds
 * the lifecycle owner, the observer the block added and the observer's ref: the observer is
 * removed. Kind 4 holds onDispose, the owner and the observer: onDispose runs, then the observer is
 * removed.
 */
public final class m_2 implements app.runtime.AgentService {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public m_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 3:
                ((androidx.lifecycle.u_2) first).g().f((LifecycleObserver) second);
                break;
            case 4:
                ((qe.a_2) first).a();
                ((androidx.lifecycle.u_2) second).g().f((LifecycleObserver) third);
                break;
            default:
                throw new IllegalStateException("e5.m_2 kind " + kind + " is not a DisposableEffect result of the project");
        }
    }
}
