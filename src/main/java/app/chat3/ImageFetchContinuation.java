/*
 * Captures a path, a density and $lastModel and, when run, returns
 * LatexRenderer.renderToBitmap(MathImageRenderer.Companion, $path, $density, $lastModel). Variants
 * 0 and 1 take the same steps in both methods.
 */
package app.chat3;

public final class ImageFetchContinuation extends ie.i_2 implements qe.c_2 {
    public final int variant;

    public final String $path;

    public final float $density;

    public final int $lastModel;

    public ImageFetchContinuation(String path, float f, int i, ge.c_2 continuation, int i2) {
        super(1, continuation);
        this.variant = i2;
        this.$path = path;
        this.$density = f;
        this.$lastModel = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke copies the captured values and variant into a fresh instance bound to the passed
        // ge.c_2 and runs that instance's t with ce.b0_2.a at once, rather than running this
        // instance.
        switch (variant) {
            case 0: {
                ge.c_2 completion = (ge.c_2) p1;
                return new ImageFetchContinuation(this.$path, this.$density, this.$lastModel, completion, 0).t(ce.b0_2.a);
            }
            default: {
                ge.c_2 completion = (ge.c_2) p1;
                return new ImageFetchContinuation(this.$path, this.$density, this.$lastModel, completion, 1).t(ce.b0_2.a);
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (variant) {
            case 0:
                // ce.a_2.f receives the incoming object before rendering starts.
                ce.a_2.f(obj);
                return LatexRenderer.renderToBitmap(MathImageRenderer.Companion, this.$path, this.$density, this.$lastModel);
            default:
                ce.a_2.f(obj);
                return LatexRenderer.renderToBitmap(MathImageRenderer.Companion, this.$path, this.$density, this.$lastModel);
        }
    }
}
