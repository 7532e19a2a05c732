// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under its shrunk name i2.b_2 (Compose
// stand-in): a is the Android KeyEvent.
package i2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
