// Stand-in for io.github.rosemoe.sora.widget.layout.Layout (sora-editor, served) under its shrunk name
// td.e_2: the layout of an editor, read at each call (the editor makes a new one when it relayouts).
// a getRowCount, j getRowIndexForPosition, o getRowAt, m getUpPosition, g getDownPosition.
package td;

import io.github.rosemoe.sora.widget.CodeEditor;

public class e_2 {
    private final CodeEditor editor;

    public e_2(CodeEditor editor) {
        this.editor = editor;
    }

    public int a() {
        return editor.getLayout().getRowCount();
    }

    public int j(int index) {
        return editor.getLayout().getRowIndexForPosition(index);
    }

    public i_2 o(int row) {
        return new i_2(editor.getLayout().getRowAt(row));
    }

    public long m(int line, int column) {
        return editor.getLayout().getUpPosition(line, column);
    }

    public long g(int line, int column) {
        return editor.getLayout().getDownPosition(line, column);
    }
}
