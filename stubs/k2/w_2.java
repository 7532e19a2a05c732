// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name k2.w_2
// (Compose stand-in): a pointer's change: b id, c position, e previousPosition, d pressed, f
// previousPressed, g uptimeMillis; a() consume, h() isConsumed.
package k2;

public class w_2 {
    public final long b;
    public final long c;
    public final long e;
    public final boolean d;
    public final boolean f;
    public final long g;
    private boolean consumed;

    public w_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition,
            boolean previousPressed) {
        this.b = id;
        this.g = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = previousPosition;
        this.f = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean h() {
        return consumed;
    }
}
