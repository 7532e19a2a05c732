package app.settings5;

/**
 * Dismisses one of the subagent editor's sheets: sets its shown flag to false. The kind names the
 * sheet (0 allowed tools, 1 denied tools, 10 model, 11 reasoning); all do the same.
 */
public final class a9_2 implements qe.a_2 {
    public final androidx.compose.runtime.MutableState shown;
    public final int kind;

    public a9_2(androidx.compose.runtime.MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
