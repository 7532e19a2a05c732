// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (the scrollable's
// BringIntoViewResponder, app.tasks.a0_2) under the readable name scroll.ScrollTarget that files
// use: targetOffset is its viewport size (a packed IntSize, zero until the scrollable is placed), and
// calculateRect(rect, viewportSize, 0) its computeDestination: how far (a packed Offset) the content
// scrolls along its orientation to bring rect into the viewport, with the default
// BringIntoViewSpec (no scroll when rect is already inside or larger than the viewport, else to the
// nearer edge). The stand-in lays nothing out, so nothing sets the size.
package scroll;

public class ScrollTarget implements app.tasks.a0_2 {
    public long targetOffset;
    public final boolean vertical;

    public ScrollTarget(boolean vertical) {
        this.vertical = vertical;
    }

    public long calculateRect(w1.b_2 rect, long viewportSize, long unused) {
        if (vertical) {
            return w1.Offset.pack(0f, scrollDistance(rect.b, rect.d - rect.b, (float) (int) viewportSize));
        }
        return w1.Offset.pack(scrollDistance(rect.a, rect.c - rect.a, (float) (int) (viewportSize >> 32)), 0f);
    }

    private static float scrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if ((offset >= 0f && trailingEdge <= containerSize) || (offset < 0f && trailingEdge > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
