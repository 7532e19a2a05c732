// Stand-in for androidx.compose.ui.focus.FocusManager under its shrunk name v1.l_2 (Compose
// stand-in): LocalFocusManager's value; b(force) clearFocus, c(direction) moveFocus; the static
// a(manager) is clearFocus() with its default. Nothing has focus in the stand-in.
package v1;

public interface l_2 {
    void b(boolean force);

    boolean c(int direction);

    static void a(l_2 manager) {
        manager.b(false);
    }
}
