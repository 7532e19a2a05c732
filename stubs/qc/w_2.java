// Stand-in for io.github.rosemoe.sora.event.SelectionChangeEvent (sora-editor, served) under its shrunk
// name qc.w_2: a thin subclass; the editor's event manager (qc.p_2) subscribes to the real class.
package qc;

import io.github.rosemoe.sora.event.SelectionChangeEvent;
import io.github.rosemoe.sora.widget.CodeEditor;

public class w_2 extends SelectionChangeEvent {
    public w_2(CodeEditor editor, int cause) {
        super(editor, cause);
    }
}
