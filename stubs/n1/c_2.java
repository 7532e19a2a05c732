// Stand-in for a shrinker-merged class of androidx.compose.runtime's lambdas under its shrunk name
// n1.c_2 (kind picks the body; Compose stand-in). Kind 4 is SnapshotStateObserver's
// sendNotifications (target an o1.v_2): it drains the pending change sets, which notify the scopes
// that read them (none are recorded by the stand-in). No file builds another kind.
package n1;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("n1.c_2 kind " + kind + " is not written");
        }
        o1.v_2 observer = (o1.v_2) target;
        while (observer.c()) {
            // each round drains what arrived meanwhile
        }
        return kotlin.Unit.INSTANCE;
    }
}
