package app.drawing;

/**
 * Anything that can report its current color as a PaintColor.
 */
public interface ColorProvider {
    PaintColor getColor();
}
