package app.chat3;

/**
 * drawBehind block of ChatStatusKt.highlightedText: a band of the highlight colour, half the text's
 * width wide (the 0.5 the caller keys it on), swept from left to right as the infinite transition's
 * progress runs from 0 to 1. The band starts fully left of the text and ends fully right of it, so
 * each pass enters and leaves smoothly. Kind 0 is the only one the callers make.
 */
public final class RippleHighlightDraw implements qe.c_2 {
    /** Width of the band as a fraction of the text's width. */
    private static final float BAND_FRACTION = 0.5F;
    // Chosen: the band is drawn at 35% opacity so the text over it stays readable.
    private static final float BAND_ALPHA = 0.35F;

    public final long color;
    public final androidx.compose.runtime.State progress;
    public final int kind;

    public RippleHighlightDraw(long color, androidx.compose.runtime.State progress, int kind) {
        this.color = color;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (this.kind != 0) {
            throw new IllegalStateException("RippleHighlightDraw kind " + this.kind + " is not made by the project");
        }
        z1.d_2 scope = (z1.d_2) drawScope;
        re.k_2.f(scope, "$this$drawBehind");
        long size = scope.d();
        float width = w1.d_2.e(size);
        float height = w1.d_2.c(size);
        float band = width * BAND_FRACTION;
        float fraction = ((Number) this.progress.getValue()).floatValue();
        // At 0 the band's right edge is at x = 0; at 1 its left edge is at x = width.
        float left = -band + fraction * (width + band);
        float start = Math.max(0.0F, left);
        float end = Math.min(width, left + band);
        if (end > start) {
            z1.d_2.T(scope, this.color, w1.Offset.pack(start, 0.0F), w1.d_2.pack(end - start, height), BAND_ALPHA, 0);
        }
        return ce.b0_2.a;
    }
}
