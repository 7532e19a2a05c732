// Stand-in for Compose text's Layout.getLineForOffset(offset, upstream) under the readable name
// app.layout.LayoutUtils that app.editor2.EditorState uses: an offset on the edge between two
// lines belongs to the upper line when upstream is set and to the lower one otherwise; offsets
// before the text are on line 0 and those at or past its end on the last line.
package app.layout;

import android.text.Layout;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
