/*
 * Serves image links that carry LaTeX math and hands every other link to the wrapped delegate
 * provider. Both entry points ask MarkdownParser.matchLatex whether a link is math. On a match,
 * the formula is measured at a pixel size derived from fontSize, and the result is shared through
 * the synchronized ImageSizeCache.sizeCache map, keyed by formula and pixel size. load returns
 * only a placeholder size. rememberImage also gets a bitmap flow from LinkPreviewCache, collects
 * it, and wraps bitmap and size into an ImageContent. Until the flow yields a bitmap, that content
 * has a null image but already reserves the measured area.
 */
package app.chat3;

import android.graphics.Bitmap;
import android.util.Size;

import app.containers.ImageContent;
import app.containers.ImageProvider;
import app.containers.PlaceholderConfig;
import app.containers.SizeConstraint;

import java.util.LinkedHashMap;

public final class MathImageRenderer implements ImageProvider {
    public static final LatexRenderer Companion = new LatexRenderer(0);
    /**
     * Matches a markdown image with empty alt text whose target uses the aicode-math-block or
     * aicode-math-inline scheme, and captures the whole link in group 1.
     */
    public static final ze.k_2 mathLinkPattern = new ze.k_2("!\\[]\\((aicode-math-(?:block|inline)://[^)]+)\\)");
    /**
     * Receives every load and rememberImage call whose link is not math.
     */
    public final ImageProvider delegate;
    /**
     * Passed through g6.u_2.K and density.s0 to get the pixel size that both measures the formula
     * and keys the size cache.
     */
    public final float fontSize;

    public MathImageRenderer(ImageProvider delegate, float fontSize) {
        re.k_2.f(delegate, "delegate");
        this.delegate = delegate;
        this.fontSize = fontSize;
    }

    // Falls back to a square of the font size when the formula can't be laid out.
    public static Size measureLatex(String latex, float size) {
        // The builder gets the pixel size and an es.h_2 of four 2s before the drawable is built;
        // any exception while parsing or laying out goes to the fallback below.
        try {
            int ignored = ds.b_2.e;
            ds.a_2 builder = new ds.a_2(latex);
            builder.b = size;
            builder.d = new es.h_2(2, 2, 2, 2);
            ds.b_2 drawable = new ds.b_2(builder);
            int width = drawable.c;
            // Each side is clamped to at least 1, so callers never get a zero or negative Size; a
            // layout 0 wide reports 1.
            if (width < 1) {
                width = 1;
            }
            int height = drawable.d;
            if (height < 1) {
                height = 1;
            }
            return new Size(width, height);
        } catch (Exception ex) {
            // Both fallback sides come from te.a_2.n0(size), so a formula that fails yields a
            // square, again clamped to at least 1.
            int width = te.a_2.n0(size);
            if (width < 1) {
                width = 1;
            }
            int height = te.a_2.n0(size);
            if (height < 1) {
                height = 1;
            }
            return new Size(width, height);
        }
    }

    @Override
    public final PlaceholderConfig load(String link, n3.c_2 density, long containerSize, SizeConstraint imageWidth, long intrinsicImageSize, qe.e_2 callback) {
        re.k_2.f(density, "density");
        re.k_2.f(imageWidth, "imageWidth");
        MarkdownParser markdownParser = MarkdownParser.INSTANCE;
        markdownParser.getClass();
        // matchLatex returns null for ordinary links; otherwise c holds the formula text and d
        // holds the block flag that rememberImage reads.
        ce.k_2 matchLatex = MarkdownParser.matchLatex(link);
        if (matchLatex == null) {
            return this.delegate.load(link, density, containerSize, imageWidth, intrinsicImageSize, callback);
        }
        String latex = (String) matchLatex.c;
        float px = density.s0(g6.u_2.K(this.fontSize, 4294967296L));
        ImageSizeCache.instance.getClass();
        re.k_2.f(latex, "latex");
        LinkedHashMap sizeCache = ImageSizeCache.sizeCache;
        Size size;
        // Lookup and measurement run under the map's lock, so concurrent calls for the same
        // formula and px measure it only once; rememberImage uses the same key and cache.
        synchronized (sizeCache) {
            ImageSizeCacheKey key = new ImageSizeCacheKey(latex, px);
            size = (Size) sizeCache.get(key);
            if (size == null) {
                size = measureLatex(latex, px);
                sizeCache.put(key, size);
            }
        }
        float width = density.P(size.getWidth());
        float height = density.P(size.getHeight());
        // Width goes in the upper 32 bits and height in the lower 32, as raw float bits; the mask
        // stops a negative int from sign-extending over the width. For 10.0f by 4.0f this gives
        // 0x41200000_40800000.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        return new PlaceholderConfig(packedSize);
    }

    @Override
    public final ImageContent rememberImage(String link, c1.t_2 composer, int changed) {
        c1.h_2 empty = c1.o_2.a;
        re.k_2.f(link, "link");
        // Opens the method's outer group; every return path must close it with composer.p(false),
        // which is why the delegate branch closes two groups.
        composer.d0(-1739692454);
        MarkdownParser.INSTANCE.getClass();
        ce.k_2 matchLatex = MarkdownParser.matchLatex(link);
        if (matchLatex == null) {
            composer.d0(192569833);
            // Only the link's change bits (changed & 0xe) are passed on, since link is the one
            // argument forwarded.
            ImageContent rememberImage = this.delegate.rememberImage(link, composer, changed & 0xe);
            composer.p(false);
            composer.p(false);
            return rememberImage;
        }
        composer.d0(-1102168122);
        composer.p(false);
        String latex = (String) matchLatex.c;
        boolean isBlock = (Boolean) matchLatex.d;
        // density and argb are read from the composer, and argb and px both feed the keys of the
        // remembered flow below.
        n3.c_2 density = (n3.c_2) composer.j(r2.k1_2.h);
        int argb = x1.z_2.z(((x1.s_2) composer.j(y0.g1_2.a)).a);
        float px = density.s0(g6.u_2.K(this.fontSize, 4294967296L));
        // Used by both the size check and the flow check. The link counts as changed when the
        // caller's bits say so, or when those bits leave it open and composer.f(link) reports a
        // new value.
        int linkChangedBits = changed & 0xe ^ 6;
        boolean sizeChanged = (linkChangedBits > 4 && composer.f(link) || (changed & 6) == 4) | composer.c(px);
        Object rememberedValue = composer.R();
        // The size slot is recomputed only when link or px change, or when the slot is empty; it
        // goes through the same shared cache as load.
        if (sizeChanged || rememberedValue == empty) {
            ImageSizeCache.instance.getClass();
            re.k_2.f(latex, "latex");
            LinkedHashMap sizeCache = ImageSizeCache.sizeCache;
            synchronized (sizeCache) {
                ImageSizeCacheKey key = new ImageSizeCacheKey(latex, px);
                Size cached = (Size) sizeCache.get(key);
                if (cached == null) {
                    Size measured = measureLatex(latex, px);
                    sizeCache.put(key, measured);
                    rememberedValue = measured;
                } else {
                    rememberedValue = cached;
                }
            }
            composer.o0(rememberedValue);
        }
        Size size = (Size) rememberedValue;
        boolean flowChanged = (linkChangedBits > 4 && composer.f(link) || (changed & 6) == 4) | composer.d(argb) | composer.c(px);
        Object rememberedValue2 = composer.R();
        // The bitmap flow is rebuilt when link, argb or px change. The render task is built from
        // formula, px and argb and handed to LinkPreviewCache.loadLink along with the same link,
        // color and size.
        if (flowChanged || rememberedValue2 == empty) {
            LinkPreviewCache linkPreviewCache = LinkPreviewCache.INSTANCE;
            ImageFetchContinuation renderTask = new ImageFetchContinuation(latex, px, argb, null, 1);
            linkPreviewCache.getClass();
            rememberedValue2 = LinkPreviewCache.loadLink(link, argb, px, renderTask);
            composer.o0(rememberedValue2);
        }
        gf.f0_2 imageFlow = (gf.f0_2) rememberedValue2;
        boolean flowInstanceChanged = composer.h(imageFlow);
        Object rememberedValue3 = composer.R();
        // A new collector lambda is remembered whenever the flow instance itself changes.
        if (flowInstanceChanged || rememberedValue3 == empty) {
            rememberedValue3 = new MultiStepSuspendLambda(1, null, imageFlow);
            composer.o0(rememberedValue3);
        }
        // bitmapState starts at null and takes its later values from imageFlow through the
        // remembered lambda.
        c1.g3_2 bitmapState = c1.v_2.F(null, imageFlow, (qe.e_2) rememberedValue3, composer, 6);
        boolean imageChanged = composer.f((Bitmap) bitmapState.getValue()) | composer.f(size);
        Object rememberedValue4 = composer.R();
        // RenderedImage is rebuilt when the bitmap or the size changes; before any bitmap arrives
        // it holds a null image plus the measured width and height.
        if (imageChanged || rememberedValue4 == empty) {
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            rememberedValue4 = new RenderedImage(bitmap != null ? new x1.g_2(bitmap) : null, size.getWidth(), size.getHeight());
            composer.o0(rememberedValue4);
        }
        RenderedImage renderedImage = (RenderedImage) rememberedValue4;
        // The pixel size goes back through density.P, matching the values load reported for the
        // placeholder.
        float width = density.P(size.getWidth());
        float height = density.P(size.getHeight());
        q1.r_2 modifier;
        // Block formulas may be wider than the screen, so they scroll horizontally.
        if (isBlock) {
            // Each branch opens and closes its own keyed group, so the group structure stays
            // balanced whichever branch runs.
            composer.d0(193896199);
            modifier = u.o_2.u(a0.f_2.C(q1.o_2.a, 0.0F, 4, 1), u.o_2.t(composer), false);
            composer.p(false);
        } else {
            composer.d0(193996360);
            composer.p(false);
            modifier = q1.o_2.a;
        }
        // The fixed width and height are chained after the branch modifier, so inline and block
        // formulas both take exactly the measured area.
        ImageContent imageContent = new ImageContent(renderedImage, modifier.f(a0.s2_2.n(q1.o_2.a, width, height)));
        // Closes the outer group opened with key -1739692454.
        composer.p(false);
        return imageContent;
    }
}
