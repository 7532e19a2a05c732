// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name v1.u_2 (Compose
// stand-in): b(focusDirection) requestFocus, the static a(requester) requestFocus() with its
// default, c() freeFocus, d() captureFocus. requested counts the requests; nothing has focus.
package v1;

public class u_2 {
    public int requested;

    public boolean b(int focusDirection) {
        requested++;
        return true;
    }

    public static void a(u_2 requester) {
        requester.b(7);
    }

    public boolean c() {
        return true;
    }

    public boolean d() {
        return true;
    }
}
