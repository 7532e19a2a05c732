// Stand-in: androidx.compose.foundation.text.TextFieldScrollerPosition under the readable name
// app.agent.ui3.ClickLambda that the first commit's text-field scroll code uses (Compose stand-in):
// position the scroll offset (also named scrollState by its Saver), maxPosition the maximum offset,
// orientation the state of the field's Orientation. Made with (orientation, initial offset).
// Nothing is measured, so the maximum stays 0 unless set.
package app.agent.ui3;

public final class ClickLambda {
    public final FloatValue position;
    public final FloatValue scrollState;
    public final FloatValue maxPosition;
    public final app.runtime.ValueState orientation;

    public ClickLambda(Object orientation, float initial) {
        this.position = new FloatValue(initial);
        this.scrollState = this.position;
        this.maxPosition = new FloatValue(0f);
        this.orientation = new app.runtime.ValueState(orientation, c1.h_2.n);
    }

    public ClickLambda(Object orientation) {
        this(orientation, 0f);
    }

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
