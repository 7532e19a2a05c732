// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (with Key_androidKt) under its
// shrunk name i2.c_2 (Compose stand-in): a(keyCode) Key(nativeKeyCode), b(event) key, c(event)
// type (1 KeyUp, 2 KeyDown, 0 Unknown), d(event) utf16CodePoint.
package i2;

public final class c_2 {
    private c_2() {
    }

    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static long b(android.view.KeyEvent event) {
        return a(event.getKeyCode());
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int d(android.view.KeyEvent event) {
        return event.getUnicodeChar();
    }
}
