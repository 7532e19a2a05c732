// Stand-in for io.github.rosemoe.sora.widget.EditorRenderer (sora-editor, served) under its shrunk name
// vd.b_2: a thin subclass of the real renderer the editor (qd.c_2) makes for itself. b its render-node
// holder (vd.d_2; made on API 29 and up, where lines are drawn through render nodes, else null), G()
// updateTimestamp (what was drawn counts as out of date).
package vd;

import io.github.rosemoe.sora.widget.CodeEditor;
import io.github.rosemoe.sora.widget.EditorRenderer;

public class b_2 extends EditorRenderer {
    public final d_2 b;

    public b_2(CodeEditor editor) {
        super(editor);
        this.b = renderNodeHolder == null ? null : new d_2(this);
    }

    public void G() {
        updateTimestamp();
    }
}
