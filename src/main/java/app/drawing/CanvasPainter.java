/*
 * Draws on an Android Canvas through one shared anti-aliased Paint and keeps PaintColor and
 * StrokeStyle views of that paint along with a chain of CanvasTransform objects. pushTransform
 * saves the canvas and makes a child transform current. restoreTransform must later receive that
 * same transform to undo the save and return to its parent, so pushes and restores pair up in
 * stack order. canvas and transform must be assigned before drawing or pushing.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import geometry.CanvasTransform;

public final class CanvasPainter implements DrawTarget {
    public final RectF bounds = new RectF();
    public Canvas canvas;
    public PaintColor color;
    public StrokeStyle stroke;
    public final Paint paint;
    public TextStyle textStyle;
    public CanvasTransform transform;

    public CanvasPainter() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; butt caps and miter joins are the starting stroke
        // shape.
        Paint paint = new Paint(1);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeJoin(Paint.Join.MITER);
        this.paint = paint;
    }

    public final void strokeArc(int size, int diameter) {
        Paint pixelPaint = this.paint;
        pixelPaint.setStyle(Paint.Style.STROKE);
        // The bounds field is reused on every call. size is the oval's width and diameter its
        // height, the oval is drawn as a full 360-degree outline, and the paint stays in STROKE
        // style afterwards.
        this.bounds.set(0.0f, 0.0f, size, diameter);
        this.canvas.drawArc(this.bounds, 0.0f, 360, false, pixelPaint);
    }

    public final PaintColor getColor() {
        // Lazily wraps the paint's current colour and returns the cached value afterwards;
        // setColor keeps the cache and the paint in step.
        if (this.color == null) {
            this.color = new PaintColor(this.paint.getColor());
        }
        return this.color;
    }

    public final StrokeStyle getStroke() {
        if (this.stroke == null) {
            this.stroke = new StrokeStyle(this.paint.getStrokeWidth(), this.paint.getStrokeMiter());
        }
        return this.stroke;
    }

    public final CanvasTransform pushTransform() {
        CanvasTransform transform = this.transform;
        CanvasTransform canvasTransform = new CanvasTransform(transform, transform.canvas);
        double scaleX = transform.scaleX;
        double scaleY = transform.scaleY;
        canvasTransform.scaleX = scaleX;
        canvasTransform.scaleY = scaleY;
        // saveId keeps the count returned by Canvas.save, which restoreTransform later passes to
        // restoreToCount.
        canvasTransform.saveId = transform.canvas.save();
        this.transform = canvasTransform;
        return canvasTransform;
    }

    public final void restoreTransform(CanvasTransform transform) {
        if (this.canvas != transform.canvas) {
            throw new IllegalStateException("Supplied transform has different Canvas attached");
        }
        // saveId is reset to -1 after restoring, so restoring the same transform twice touches the
        // canvas only once; the root check comes afterwards, so the canvas has already been
        // restored when it throws.
        if (transform.saveId != -1) {
            transform.canvas.restoreToCount(transform.saveId);
            transform.saveId = -1;
        }
        CanvasTransform parent = transform.parent;
        if (parent == null) {
            throw new IllegalStateException("Cannot restore root transform instance");
        }
        this.transform = parent;
    }

    public final void setColor(PaintColor value) {
        this.color = value;
        this.paint.setColor(value.argb);
    }

    /**
     * The width and the miter limit both reach the paint, so it keeps in step with the stored
     * StrokeStyle.
     */
    public final void setStroke(StrokeStyle value) {
        this.stroke = value;
        this.paint.setStrokeWidth(value.width);
        this.paint.setStrokeMiter(value.miterLimit);
    }

    public final void scale(double scaleX, double scaleY) {
        CanvasTransform transform = this.transform;
        transform.scaleX = scaleX;
        transform.scaleY = scaleY;
        transform.canvas.scale((float) scaleX, (float) scaleY);
    }

    public final void translate(double x, double y) {
        // The translation is applied only to the canvas and is not recorded in the transform.
        this.transform.canvas.translate((float) x, (float) y);
    }
}
