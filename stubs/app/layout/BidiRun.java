// Stand-in for Compose text's BidiRun (androidx.compose.ui.text.android.LayoutHelper) under the
// readable name app.layout.BidiRun that app.editor2.EditorState uses: one visual run of a line,
// text offsets start to end, rtl when its level is odd.
package app.layout;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + rtl + ")";
    }
}
