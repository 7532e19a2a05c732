// Stand-in for io.github.rosemoe.sora.event.ContentChangeEvent (sora-editor, served) under its shrunk
// name qc.d_2: a thin subclass; the editor's event manager (qc.p_2) subscribes to the real class.
package qc;

import io.github.rosemoe.sora.event.ContentChangeEvent;
import io.github.rosemoe.sora.text.CharPosition;
import io.github.rosemoe.sora.widget.CodeEditor;

public class d_2 extends ContentChangeEvent {
    public d_2(CodeEditor editor, int action, CharPosition start, CharPosition end, CharSequence text) {
        super(editor, action, start, end, text);
    }
}
