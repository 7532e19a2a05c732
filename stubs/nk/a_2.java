// Stand-in for a shrunk class into which the shrinker merged several small classes, nk.a_2 (Compose
// stand-in, see androidx.compose.runtime.Composer): a holder of one value d. Made with a kind:
// 25 holds an android.graphics.Region (the semantics code's region holder); a drawing scope's
// transform (DrawTransform: J rotate, K scale, L translate, which draw nothing here) holds its
// draw context; a cache draw scope's DrawResult holds its block.
package nk;

public class a_2 {
    public Object d;

    public a_2(int kind) {
        if (kind == 25) d = new android.graphics.Region();
    }

    public a_2(Object value) {
        this.d = value;
    }

    /** rotate(degrees, pivot) */
    public void J(float degrees, long pivot) {
    }

    /** scale(scaleX, scaleY, pivot) */
    public void K(float scaleX, float scaleY, long pivot) {
    }

    /** translate(left, top) */
    public void L(float left, float top) {
    }
}
