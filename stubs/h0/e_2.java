// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name h0.e_2:
// a CircleShape (and a() the same), b(size dp) RoundedCornerShape with one corner size (corners are
// at most half the shorter side), c(topStart, topEnd, bottomEnd, bottomStart) in dp, d(...) the same
// with defaults (bit n of mask set = that corner is 0). Compose stand-in.
package h0;

public class e_2 {
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    protected e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static d_2 d(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return c((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd, (mask & 4) != 0 ? 0f : bottomEnd,
                (mask & 8) != 0 ? 0f : bottomStart);
    }
}
