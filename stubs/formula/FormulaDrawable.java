// Stand-in for JLatexMath-Android's formula drawable (ru.noties.jlatexmath.JLatexMathDrawable) under
// the readable name formula.FormulaDrawable that files use. It hands the formula to JLatexMath
// (org.scilab.forge.jlatexmath): TeXFormula parses it (a bad formula throws ParseException), the
// TeXIcon gives width and height in pixels (padding included), and draw paints the icon into an
// image that is copied onto the Android canvas at the drawable's bounds.
package formula;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import org.scilab.forge.jlatexmath.TeXConstants;
import org.scilab.forge.jlatexmath.TeXFormula;
import org.scilab.forge.jlatexmath.TeXIcon;

public class FormulaDrawable extends Drawable {
    /** The default alignment of the formula inside its bounds: at the left. */
    public static final int defaultFlags = 0;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final TeXIcon icon;
    public final int width;
    public final int height;
    private int alpha = 255;

    public FormulaDrawable(FormulaParams params) {
        TeXFormula formula = new TeXFormula(params.latex);
        this.icon = formula.createTeXIcon(TeXConstants.STYLE_DISPLAY, params.size);
        if (params.insets != null) {
            this.icon.setInsets(new Insets(params.insets.top, params.insets.left, params.insets.bottom, params.insets.right));
        }
        this.icon.setForeground(new Color(params.color, true));
        this.width = this.icon.getIconWidth();
        this.height = this.icon.getIconHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int w = Math.max(1, Math.min(width, bounds.width() > 0 ? bounds.width() : width));
        int h = Math.max(1, Math.min(height, bounds.height() > 0 ? bounds.height() : height));
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            icon.paintIcon(null, graphics, 0, 0);
        } finally {
            graphics.dispose();
        }
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        if (alpha < 255) {
            for (int i = 0; i < pixels.length; i++) {
                int a = (pixels[i] >>> 24) * alpha / 255;
                pixels[i] = (a << 24) | (pixels[i] & 0xFFFFFF);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        canvas.drawBitmap(bitmap, bounds.left, bounds.top, null);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
