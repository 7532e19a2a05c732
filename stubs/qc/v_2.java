// Stand-in for io.github.rosemoe.sora.event.ScrollEvent (sora-editor, served) under its shrunk name
// qc.v_2: a thin subclass; the editor's event manager (qc.p_2) subscribes to the real class.
package qc;

import io.github.rosemoe.sora.event.ScrollEvent;
import io.github.rosemoe.sora.widget.CodeEditor;

public class v_2 extends ScrollEvent {
    public v_2(CodeEditor editor, int startX, int startY, int endX, int endY, int cause) {
        super(editor, startX, startY, endX, endY, cause);
    }
}
