// Stand-in for ContentInViewNode.Request (androidx.compose.foundation.gestures) under its shrunk name
// w.z_2 (Compose stand-in): a the child's current bounds (a w1.b_2 or null), b the waiting caller.
package w;

public final class z_2 {
    public final qe.a_2 a;
    public final gf.l_2 b;

    public z_2(qe.a_2 currentBounds, gf.l_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
