// Stand-in for androidx.compose.animation.core.AnimationVector1D under its shrunk name s.k_2 (a the
// value). Compose stand-in.
package s;

public final class k_2 extends o_2 {
    public float a;

    public k_2(float value) {
        this.a = value;
    }

    /** get(index): the one value. */
    public float a(int index) {
        return a;
    }

    /** set(index, value): the one value. */
    public void e(float value, int index) {
        a = value;
    }
}
