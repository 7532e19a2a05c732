/*
 * Carries the arguments of one composable call so the composer can run it again: m casts its first
 * argument to Composer and, for kind 12, calls the screen host with the stored pair; any other
 * kind throws.
 */
package layout;

import androidx.compose.runtime.Composer;

/**
 * Restart blocks (composer, changed) of composables, by kind: 12 AppHelpers.agentScreenHost
 * (saveable state holder, content) composed again with the same arguments.
 */
public final class RestartLambda implements qe.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (kind == 12) {
            // The stored changed flags are passed with their lowest bit set.
            app.ui.util.AppHelpers.agentScreenHost((saveable.DispatchHost) first, (lambdas.ComposableLambda) second, composer,
                    c1.v_2.O(changed | 1));
            return ce.b0_2.a;
        }
        throw new IllegalStateException("RestartLambda kind " + kind + " is not known");
    }
}
