// Stand-in for androidx.compose.ui.focus.FocusState under its shrunk name v1.y_2 (Compose
// stand-in): a() isFocused, b() hasFocus.
package v1;

public interface y_2 {
    boolean a();

    boolean b();
}
