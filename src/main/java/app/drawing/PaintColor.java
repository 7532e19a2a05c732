/*
 * Immutable wrapper for a packed ARGB int, with shared named constants and constructors that take
 * integer or fractional RGB components.
 */
package app.drawing;

import android.graphics.Color;

public final class PaintColor {
    public static final PaintColor BLACK;
    public static final PaintColor BLUE;
    public static final PaintColor CYAN;
    public static final PaintColor DEFAULT_FILL;
    public static final PaintColor DEFAULT_STROKE;
    public static final PaintColor GREEN;
    public static final PaintColor MAGENTA;
    public static final PaintColor RED;
    public static final PaintColor WHITE;
    public static final PaintColor YELLOW;
    public final int argb;

    static {
        BLACK = new PaintColor(-16777216);
        WHITE = new PaintColor(-1);
        RED = new PaintColor(-65536);
        GREEN = new PaintColor(-16711936);
        BLUE = new PaintColor(-16776961);
        CYAN = new PaintColor(Color.parseColor("cyan"));
        MAGENTA = new PaintColor(Color.parseColor("magenta"));
        YELLOW = new PaintColor(Color.parseColor("yellow"));
        // The defaults are the same instances as BLACK and RED, so identity comparisons match
        // those constants.
        DEFAULT_FILL = BLACK;
        DEFAULT_STROKE = RED;
    }

    public PaintColor(int argb) {
        this.argb = argb;
    }

    public PaintColor(int r, int g, int b) {
        this(Color.rgb(r, g, b));
    }

    /**
     * Each fraction is scaled to 0–255 and rounded half up by adding 0.5 before truncation, so
     * 0.5f gives 127.5 + 0.5 = 128; Color.rgb then makes the colour fully opaque.
     */
    public PaintColor(float r, float g, float b) {
        this((int) ((r * 255.0f) + 0.5f), (int) ((g * 255.0f) + 0.5f), (int) ((b * 255.0f) + 0.5f));
    }
}
