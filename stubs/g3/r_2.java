// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its shrunk name g3.r_2
// (Compose stand-in): g(value, imeOptions, onEditCommand, onImeAction) startInput, a() stopInput,
// b(old, new) updateState. There is no keyboard in the stand-in: text comes in through the
// composition's type(label, text).
package g3;

public interface r_2 {
    default void g(w_2 value, k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }

    default void a() {
    }

    default void b(w_2 oldValue, w_2 newValue) {
    }
}
