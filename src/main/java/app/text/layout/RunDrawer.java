/*
 * Single-method callback that receives a canvas, a character source, four ints, a flag, two
 * floats, a paint and a style for one text run.
 */
package app.text.layout;

import android.graphics.Canvas;
import android.text.GetChars;

import styles.TextRunStyle;

public interface RunDrawer {
    void drawRun(Canvas canvas, GetChars text, int i, int i2, int i3, int i4, boolean z, float f, float f2, RunPaint runPaint, TextRunStyle textRunStyle);
}
