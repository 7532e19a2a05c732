/*
 * Renders a LaTeX string into an ARGB bitmap with the formula library. The bitmap size comes from
 * the drawable's measured size, and that size is recorded in a shared cache keyed by formula and
 * text size before drawing. Any failure is logged and reported as a null result.
 */
package app.chat3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Size;

import app.logging.FileLogger;

import formula.FormulaDrawable;
import formula.FormulaParams;
import formula.spacing.FormulaInsets;

import java.util.HashMap;

public final class LatexRenderer {
    private LatexRenderer() {
    }

    public LatexRenderer(int marker) {
        this();
    }

    public static final Bitmap renderToBitmap(LatexRenderer latexRenderer, String latex, float textSize, int color) {
        try {
            int defaultFlags = FormulaDrawable.defaultFlags;
            FormulaParams formulaParams = new FormulaParams(latex);
            formulaParams.size = textSize;
            formulaParams.color = color;
            formulaParams.insets = new FormulaInsets(2, 2, 2, 2);
            FormulaDrawable formulaDrawable = new FormulaDrawable(formulaParams);
            int width = formulaDrawable.width;
            int height = 1;
            // Both sides are clamped to at least 1 because Bitmap.createBitmap rejects zero sizes,
            // so a formula measuring 0 by 0 yields a 1 by 1 bitmap.
            if (width < 1) {
                width = 1;
            }
            int measuredHeight = formulaDrawable.height;
            if (measuredHeight >= 1) {
                height = measuredHeight;
            }
            Size size = new Size(width, height);
            // Remember the rendered size for this formula and text size
            HashMap sizes = ImageSizeCache.sizeCache;
            // The cache map is shared, and HashMap does no locking of its own, so the write goes
            // through the map's monitor.
            synchronized (sizes) {
                sizes.put(new SizeCacheKey(latex, textSize), size);
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds match the bitmap, so the drawable paints across the whole canvas.
            formulaDrawable.setBounds(0, 0, width, height);
            formulaDrawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            FileLogger.warn("MarkdownMath", "LaTeX 渲染失败: " + latex, e);
            return null;
        }
    }
}
