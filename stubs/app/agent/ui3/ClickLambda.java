// Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition under the readable name
// app.agent.ui3.ClickLambda that the first commit's text-field scroll code uses (Compose stand-in):
// position the scroll offset (also named scrollState by its Saver), maxPosition the maximum offset,
// orientation the state of the field's Orientation. Made with (orientation, initial offset).
// Nothing is measured, so the maximum stays 0 unless set. offset is position under the name the
// vertical scroll layout (VerticalScrollLayout) reads; update is what its measure calls.
package app.agent.ui3;

public final class ClickLambda {
    public final FloatValue position;
    public final FloatValue scrollState;
    public final FloatValue maxPosition;
    public final FloatValue offset;
    public final app.runtime.ValueState orientation;

    public ClickLambda(Object orientation, float initial) {
        this.position = new FloatValue(initial);
        this.scrollState = this.position;
        this.maxPosition = new FloatValue(0f);
        this.offset = this.position;
        this.orientation = new app.runtime.ValueState(orientation, c1.h_2.n);
    }

    public ClickLambda(Object orientation) {
        this(orientation, 0f);
    }

    /**
     * update(orientation, cursorRect, containerSize, textFieldSize): the maximum becomes what the
     * text overflows the container by; the offset moves just enough to show the cursor (when the
     * cursor moved), then stays within 0 and the maximum.
     */
    public void update(app.tasks.ScrollOrientation orientation, w1.b_2 cursorRect, int containerSize, int textFieldSize) {
        float difference = Math.max(0, textFieldSize - containerSize);
        maxPosition.i(difference);
        if (previousCursorRect == null || cursorRect.getLeft() != previousCursorRect.getLeft() || cursorRect.getTop() != previousCursorRect.getTop()) {
            boolean vertical = orientation == app.tasks.ScrollOrientation.Vertical;
            float cursorStart = vertical ? cursorRect.getTop() : cursorRect.getLeft();
            float cursorEnd = vertical ? cursorRect.getBottom() : cursorRect.getRight();
            float start = position.h();
            float end = start + containerSize;
            float shift = 0f;
            if (cursorEnd > end || (cursorStart < start && cursorEnd - cursorStart > containerSize)) {
                shift = cursorEnd - end;
            } else if (cursorStart < start) {
                shift = cursorStart - start;
            }
            position.i(start + shift);
            previousCursorRect = cursorRect;
        }
        position.i(Math.min(Math.max(position.h(), 0f), difference));
    }

    /** The cursor rectangle of the last update. */
    private w1.b_2 previousCursorRect;

    /** A float state (mutableFloatStateOf) read as getFloat() / currentValue(). */
    public static final class FloatValue extends c1.k1_2 {
        public FloatValue(float value) {
            super(value);
        }

        public float getFloat() {
            return h();
        }

        public float currentValue() {
            return h();
        }

        public void setFloat(float value) {
            i(value);
        }
    }
}
