// Stand-in for androidx.compose.ui.text.input.TextInputService under its shrunk name g3.x_2 (Compose
// stand-in): a the platform service (g3.r_2), b the current session (g3.c0_2).
package g3;

public class x_2 {
    public final r_2 a;
    public final java.util.concurrent.atomic.AtomicReference<c0_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public x_2(r_2 platformService) {
        this.a = platformService;
    }
}
