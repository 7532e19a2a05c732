// Stand-in: sora-editor's io.github.rosemoe.sora.widget.CodeEditor under the readable name
// editor.EditorView that files use; it is the library's editor, with the time the insert handle
// last moved (lastInsertHandleMoveTime, what the editor's touch handler reads to keep the handle
// shown) kept beside it.
package editor;

import android.content.Context;
import io.github.rosemoe.sora.widget.CodeEditor;

public class EditorView extends CodeEditor {
    public long lastInsertHandleMoveTime;

    public EditorView(Context context) {
        super(context);
    }
}
