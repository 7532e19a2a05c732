// Stand-in for sora-editor's per-line consumer of its layout's measuring pass (io.github.rosemoe.sora, served) under the readable name measure.MeasureCallback: called with each line's index, the line and its bidi runs.
package measure;

import app.bidi.BidiRunArray;

import runs.BidiRun;

public interface MeasureCallback {
    void measure(int lineIndex, BidiRun line, BidiRunArray runs);
}
