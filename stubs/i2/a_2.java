// Stand-in for androidx.compose.ui.input.key.Key's constants under the shrunk name i2.a_2 (Compose
// stand-in): a key is its Android key code in the high 32 bits (see i2.c_2.a); a(x, y) equals; by
// use q Enter, also e Escape, t Tab, u Backspace.
package i2;

public final class a_2 {
    public static final long q = c_2.a(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long e = c_2.a(android.view.KeyEvent.KEYCODE_ESCAPE);
    public static final long t = c_2.a(android.view.KeyEvent.KEYCODE_TAB);
    public static final long u = c_2.a(android.view.KeyEvent.KEYCODE_DEL);

    private a_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
