// Stand-in for androidx.compose.animation.core.AnimationVector2D under its shrunk name s.l_2 (a, b
// the two values). Compose stand-in.
package s;

public final class l_2 extends o_2 {
    public float a;
    public float b;

    public l_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
