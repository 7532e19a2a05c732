// Stand-in for androidx.compose.foundation.text's CoreTextFieldSemanticsModifierNode under its shrunk
// name r0.g_2 (Compose stand-in): D1 the field's value (g3.w_2), E1 its state (i0.a1_2, whose v takes
// edits), G1 whether it is enabled, I1 its offset mapping (g3.OffsetMapping: h transformedToOriginal),
// J1 its selection manager (app.permission.ui.o1_2).
package r0;

public class g_2 {
    /** The offset mapping of a visual transformation: h(offset) maps a shown offset to the text's. */
    public interface OffsetMapping {
        int h(int transformedOffset);
    }

    public g3.w_2 D1;
    public i0.a1_2 E1;
    public boolean G1;
    public OffsetMapping I1 = offset -> offset;
    public app.permission.ui.o1_2 J1;

    public g_2(g3.w_2 value, i0.a1_2 state, boolean enabled, app.permission.ui.o1_2 manager) {
        this.D1 = value;
        this.E1 = state;
        this.G1 = enabled;
        this.J1 = manager;
    }
}
