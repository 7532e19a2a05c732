// Stand-in for androidx.compose.animation.core.AnimationVector4D under its shrunk name s.n_2 (a, b,
// c, d the four values). Compose stand-in.
package s;

public final class n_2 extends o_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public n_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }
}
