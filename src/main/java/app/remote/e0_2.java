package app.remote;

/**
 * The project's merged composable lambdas (composer, changed) with one captured text under this
 * name in app.remote. Kind 10 (BrowserComposablesKt's page dialog): the dialog's title, the text.
 */
public final class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public e0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("app.remote.e0_2 kind " + this.kind + " is not made by the project");
        }
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
