// Stand-in for androidx.compose.foundation.gestures.LocalBringIntoViewSpec under its shrunk name
// w.y_2 (Compose stand-in): a the composition local, whose default is w.w_2.DEFAULT.
package w;

public final class y_2 {
    public static final c1.h3_2 a = new c1.h3_2((qe.a_2) () -> w_2.DEFAULT);

    private y_2() {
    }
}
