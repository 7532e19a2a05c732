// Stand-in: the onDispose bodies (a DisposableEffectResult) of Compose foundation and animation under the readable name app.agent.ui.ContinuationWrapper that the first commit's merged lambdas return (Compose stand-in); kind selects the body: 4 a pressable's pending press is dropped (its state cleared), 9 an infinite transition's animation leaves it, 10 a child transition leaves its parent, 11 a deferred animation leaves its transition, 12 an animation leaves its transition.
package app.agent.ui;

public final class ContinuationWrapper implements c1.k0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 4:
                ((c1.d1_2) first).setValue(null);
                break;
            case 9: {
                e1.e_2 animations = ((s.f0_2) first).a;
                for (int i = 0; i < animations.h; i++) {
                    if (animations.c[i] == second) {
                        animations.k(i);
                        break;
                    }
                }
                break;
            }
            case 10:
                ((s.q1_2) first).j.remove(second);
                break;
            case 11: {
                s.o1_2 animation = ((s.l1_2) second).a;
                if (animation != null) {
                    ((s.q1_2) first).i.remove(animation);
                }
                break;
            }
            case 12:
                ((s.q1_2) first).i.remove(second);
                break;
            default:
                break;
        }
    }
}
