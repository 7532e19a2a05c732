/*
 * Line callback like CanvasLineBreaker, except that it reads the limit from params.maxWidth on
 * every call. A change to that field therefore takes effect at the next line. The canvas field is
 * not set by the constructor and is passed to TextLayout.layoutLine as it stands.
 */
package app.text.layout;

import android.graphics.Canvas;

import java.util.ArrayList;

import linebreak.BreakContext;

public final class WidthLimitedCanvasBreaker implements LineLayoutCallback {
    public Canvas canvas;
    public final TextLayout layout;
    public float consumedWidth;
    public final RunDrawParams params;

    public WidthLimitedCanvasBreaker(TextLayout textLayout, RunDrawParams params) {
        this.layout = textLayout;
        this.consumedWidth = 0.0f;
        this.params = params;
    }

    @Override
    public final boolean layoutLine(ArrayList segments, boolean reversed, BreakContext ctx) {
        float measured = TextLayout.layoutLine(this.layout, segments, reversed, ctx, this.canvas, this.consumedWidth, this.params);
        // The returned width of every line is added, including the line that crosses the limit.
        this.consumedWidth += measured;
        return this.consumedWidth < this.params.maxWidth;
    }
}
