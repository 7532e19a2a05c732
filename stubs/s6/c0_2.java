// Stand-in for the shrinker's merge of androidx.compose.ui.geometry's RoundRectKt into an androidx
// class under s6.c0_2 (only this member): t is RoundRect.isSimple (the four corners have one radius,
// the same along x and y).
package s6;

public final class c0_2 {
    private c0_2() {
    }

    public static boolean t(w1.c_2 roundRect) {
        long r = roundRect.e;
        float x = Float.intBitsToFloat((int) (r >> 32));
        float y = Float.intBitsToFloat((int) (r & 0xffffffffL));
        return x == y && roundRect.e == roundRect.f && roundRect.f == roundRect.g && roundRect.g == roundRect.h;
    }
}
