/*
 * Holds at most one stored point fed through addPoint, where pending true means none is stored.
 * Points whose x is within 1e-6 of the stored y replace only its y. flushPending runs boundsCheck
 * on the stored start and, on rejection, sets params.maxWidth to zero. Both params and boundsCheck
 * must be set before a flush happens.
 */
package app.text.layout;

public final class PathSegmentTracker {
    public boolean pending;
    public float startX;
    public float startY;
    public boolean degenerate;
    public RunDrawParams params;
    public FloatPairPredicate boundsCheck;

    public final void flushPending() {
        if (this.pending) {
            return;
        }
        if (!this.boundsCheck.accepts(this.startX, this.startY)) {
            RunDrawParams runDrawParams = this.params;
            // A zero maxWidth makes WidthLimitedCanvasBreaker report no room on its next line.
            runDrawParams.maxWidth = 0.0f;
        }
        this.pending = true;
        this.degenerate = false;
    }

    public final void addPoint(float x, float y) {
        if (this.pending) {
            float jAbs = Math.abs(x - 0.0f);
            // After a degenerate point, an x within 1e-6 of zero is snapped to exactly zero.
            if (this.degenerate && jAbs <= 1.0E-6f) {
                this.startX = 0.0f;
            } else {
                this.startX = x;
            }
            this.startY = y;
            this.pending = false;
            this.degenerate = false;
            return;
        }
        if (!this.degenerate && Math.abs(x - this.startY) <= 1.0E-6f) {
            this.startY = y;
            return;
        }
        float f2 = Math.abs(x - 0.0f);
        if (this.degenerate && f2 <= 1.0E-6f) {
            this.startY = y;
            this.degenerate = false;
            return;
        }
        // No merge applies, so the stored point is flushed and the new one becomes the start.
        flushPending();
        this.pending = false;
        this.startX = x;
        this.startY = y;
    }
}
