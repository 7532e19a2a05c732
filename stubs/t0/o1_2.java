// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its shrunk
// name t0.o1_2 (Compose stand-in). The text field's input-session coroutine hands it on unread;
// members are added as callers need them.
package t0;

public class o1_2 {
    /** offsetMapping: between the field's value and its shown (transformed) text. */
    public g3.p_2 b = g3.p_2.IDENTITY;
    /** state: the text field's state, null until the field is composed. */
    public i0.a1_2 d;
    /** draggingHandle (i0.o0_2), null while no handle is dragged. */
    public final c1.d1_2 r = c1.v_2.C(null);
    /** currentDragPosition (w1.a_2), null while nothing is dragged. */
    public final c1.d1_2 dragPosition = c1.v_2.C(null);
    /** value: the field's TextFieldValue. */
    public final c1.d1_2 value = c1.v_2.C(new g3.w_2("", 0L, 0));

    /** currentDragPosition. */
    public w1.a_2 i() {
        return (w1.a_2) dragPosition.getValue();
    }

    /** The shown text: the value's text through the offset mapping (the identity here). */
    public b3.g_2 m() {
        return n().a;
    }

    /** value. */
    public g3.w_2 n() {
        return (g3.w_2) value.getValue();
    }
}
