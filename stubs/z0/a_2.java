// Stand-in for a material3 internal placement block under the shrunk name z0.a_2 (made with a pixel
// offset, a kind and the measured content): placing is measuring's work, which the stand-in does
// not do, so the block does nothing. Compose stand-in.
package z0;

public class a_2 implements qe.c_2 {
    public final int a;
    public final int b;
    public final Object c;

    public a_2(int offset, int kind, Object measured) {
        this.a = offset;
        this.b = kind;
        this.c = measured;
    }

    @Override
    public Object invoke(Object placementScope) {
        return ce.b0_2.a;
    }
}
