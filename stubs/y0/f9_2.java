// Stand-in for androidx.compose.material3.TooltipState under its shrunk name y0.f9_2: b() is
// isVisible; show and dismiss make it visible or not (no timeout: the stand-in does not animate).
// Compose stand-in, see y0.Material3.
package y0;

public class f9_2 {
    private final c1.o1_2 visible = c1.v_2.C(Boolean.FALSE);

    /** isVisible. */
    public final boolean b() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public final Object show(kotlin.coroutines.Continuation continuation) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** show(mutatePriority): the stand-in shows at once, whatever the priority. */
    public final Object c(androidx.compose.foundation.MutatePriority mutatePriority) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public final void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
