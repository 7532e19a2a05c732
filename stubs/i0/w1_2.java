// Stand-in for the shape of a link's hit area in androidx.compose.foundation.text's TextLinkScope under
// its shrunk name i0.w1_2: the outline is the link's path (Outline.Generic) whatever the size.
package i0;

public final class w1_2 implements x1.ShapeBase {
    public final x1.i_2 a;

    public w1_2(x1.i_2 path) {
        this.a = path;
    }

    @Override
    public x1.Outline a(long size, n3.m_2 layoutDirection, n3.c_2 density) {
        return new x1.f0_2(a);
    }
}
