package app.settings5;

/**
 * Restart lambda of ProviderScreenKt.ErrorDetailSheet: composes the sheet again with the text and
 * dismiss action it was given.
 */
public final class ProviderRequest2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final qe.a_2 onDismiss;
    public final int changed;

    public ProviderRequest2(String text, qe.a_2 onDismiss, int changed) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        ProviderScreenKt.ErrorDetailSheet(this.text, this.onDismiss, (c1.t_2) composerArg,
                c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
