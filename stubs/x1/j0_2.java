// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its shrunk name
// x1.j0_2 (Compose stand-in): the values a graphicsLayer block sets (c alpha, g scaleX, h scaleY,
// u translationX, v translationY, w shadowElevation, i rotationZ, s transformOrigin, t (and k) shape,
// f clip); B1 is the layer's size and C1 its density. Nothing is drawn. It is the readable
// GraphicsLayerScope names too (setAlpha, setScaleX, setScaleY) and app.canvas.GraphicsLayer (translation, origin, size).
package x1;

public class j0_2 implements app.canvas.GraphicsLayerScope, app.canvas.GraphicsLayer {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public long transformOrigin = w1.Offset.pack(0.5f, 0.5f);
    public m0_2 shape = z_2.b;
    public boolean clip;
    public long B1;
    public n3.c_2 C1 = n3.DensityValue.DEFAULT;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void g(float scaleX) {
        this.scaleX = scaleX;
    }

    public void h(float scaleY) {
        this.scaleY = scaleY;
    }

    public void u(float translationX) {
        this.translationX = translationX;
    }

    public void v(float translationY) {
        this.translationY = translationY;
    }

    public void w(float elevation) {
        this.shadowElevation = elevation;
    }

    public void i(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void s(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** setShape, under its other shrunk name. */
    public void k(m0_2 shape) {
        t(shape);
    }

    public void t(m0_2 shape) {
        this.shape = shape;
    }

    public void f(boolean clip) {
        this.clip = clip;
    }

    @Override
    public void setAlpha(float alpha) {
        c(alpha);
    }

    @Override
    public void setScaleX(float scaleX) {
        g(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        h(scaleY);
    }

    @Override
    public void setTranslationX(float translationX) {
        u(translationX);
    }

    @Override
    public void setTranslationY(float translationY) {
        v(translationY);
    }

    @Override
    public void setTransformOrigin(long transformOrigin) {
        s(transformOrigin);
    }

    @Override
    public long getSize() {
        return B1;
    }
}
