/*
 * Line callback that hands each line and the canvas to TextLayout.layoutLine. It adds each
 * returned width to a running total and reports whether that total is still under a fixed
 * maxWidth.
 */
package app.text.layout;

import android.graphics.Canvas;

import java.util.ArrayList;

import linebreak.BreakContext;

public final class CanvasLineBreaker implements LineLayoutCallback {
    public final TextLayout layout;
    public final Canvas canvas;
    public final RunDrawParams params;
    public final float maxWidth;
    /**
     * Sum of the widths returned so far; it only grows.
     */
    public float consumedWidth;
    public boolean hasRoom;

    public CanvasLineBreaker(TextLayout textLayout, Canvas canvas, RunDrawParams params, float maxWidth) {
        this.layout = textLayout;
        this.canvas = canvas;
        this.params = params;
        this.maxWidth = maxWidth;
        this.consumedWidth = 0.0f;
        this.hasRoom = true;
    }

    @Override
    public final boolean layoutLine(ArrayList segments, boolean justify, BreakContext ctx) {
        // The width consumed so far goes in as an argument before it is advanced by the returned
        // width.
        float measuredWidth = TextLayout.layoutLine(this.layout, segments, justify, ctx, this.canvas, this.consumedWidth, this.params);
        float offset = this.consumedWidth;
        this.consumedWidth = offset + measuredWidth;
        // Strict less-than: with maxWidth 100 and line widths 60 then 40 the sum reaches 100, so
        // the second call returns false, and hasRoom keeps that answer.
        boolean z = this.consumedWidth < this.maxWidth;
        this.hasRoom = z;
        return z;
    }
}
