package geometry;

import android.graphics.Canvas;

/**
 * One level of a drawing surface's transform stack (app.drawing.CanvasPainter): the canvas it
 * draws on, the scale last applied at this level, and the canvas save count to roll back to when
 * the level is popped (-1: nothing to restore). The root level has no parent.
 */
public final class CanvasTransform {
    public final CanvasTransform parent;
    public final Canvas canvas;
    public double scaleX = 1.0;
    public double scaleY = 1.0;
    public int saveId = -1;

    public CanvasTransform(CanvasTransform parent, Canvas canvas) {
        this.parent = parent;
        this.canvas = canvas;
    }
}
