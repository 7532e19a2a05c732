// Stand-in for io.github.rosemoe.sora.text.ContentLine (sora-editor, served) under the readable name runs.BidiRun: one line of the text as a CharSequence (jd.i_2's view over the real line), length its length.
package runs;

import io.github.rosemoe.sora.text.ContentLine;

public final class BidiRun extends jd.i_2 {
    public final int length;

    public BidiRun(ContentLine line) {
        super(line);
        this.length = line.length();
    }
}
