// Stand-in for androidx.compose.material3 (the text field layout, TextFieldLayout / decoration)
// under its shrunk name y0.t4_2: b composes the field's slots (the text field itself, label,
// placeholder, leading and trailing icons, prefix, suffix, supporting text) in a node; a is the
// label's padding. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class t4_2 {
    /** The padding above a text field's label. */
    public static final float a = 8f;

    public static void b(Object textField, Object label, Object placeholder, Object leading, Object trailing,
            Object prefix, Object suffix, boolean singleLine, Object labelPosition, Object animation,
            Object onLabelMeasured, Object container, Object supporting, Object paddingValues,
                    Composer composer,
            int changed, int changed1) {
        composer.beginNode(q1.o_2.a);
        Object[] slots = {leading, prefix, textField, label, placeholder, suffix, trailing, container,
                supporting};
        for (int i = 0; i < slots.length; i++) {
            composer.d0(0x6d334401 + i);
            Material3.slot(slots[i], composer, Material3.boxScope());
            composer.p(false);
        }
        composer.endNode();
    }
}
