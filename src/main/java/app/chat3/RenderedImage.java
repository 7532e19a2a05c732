package app.chat3;

/**
 * The painter of a LaTeX formula that MathImageRenderer renders off the main thread: image is the
 * rendered bitmap, null until it is there, and the size in pixels is the measured one from the
 * start, so the formula's box keeps its final size while the bitmap loads.
 */
public final class RenderedImage extends c2.b_2 {
    public final x1.g_2 image;
    public final int width;
    public final int height;

    public RenderedImage(x1.g_2 image, int width, int height) {
        this.image = image;
        this.width = width;
        this.height = height;
    }

    /** intrinsicSize: the measured width and height. */
    @Override
    public long d() {
        return w1.d_2.pack(width, height);
    }
}
