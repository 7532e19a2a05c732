// Stand-in: androidx.compose.foundation.text's getCursorRectInScroller under the readable name
// app.agent.ui3.ScrollGeometry. Compose stand-in, see androidx.compose.runtime.Composer.
package app.agent.ui3;

public final class ScrollGeometry {
    /** The cursor's thickness in pixels (the stand-in has no density). */
    private static final int CURSOR_THICKNESS = 2;

    private ScrollGeometry() {
    }

    /**
     * The cursor's rectangle in the text field: the stand-in lays out no text, so the cursor stands
     * at the top of its line (Rect.Zero), one cursor thick, at the start of the field (its end when
     * right to left).
     */
    public static w1.b_2 cursorRect(o2.f1_2 density, int cursorOffset, Object transformedText, Object layoutResult, boolean rtl, int textFieldWidth) {
        float left = rtl ? textFieldWidth - CURSOR_THICKNESS : 0f;
        return new w1.b_2(left, 0f, left + CURSOR_THICKNESS, 0f);
    }
}
