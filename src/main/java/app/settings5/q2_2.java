package app.settings5;

/** Dismisses the prompt screen's batch-delete dialog (kind 13): sets its shown flag to false. */
public final class q2_2 implements qe.a_2 {
    public final androidx.compose.runtime.MutableState shown;
    public final int kind;

    public q2_2(androidx.compose.runtime.MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
