package app.session.tasks;

import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.event.SelectionChangeEvent;
import io.github.rosemoe.sora.event.Unsubscribe;

/**
 * A sora editor event receiver, by kind. Kind 3 (EditorFactory, on the editor's selection changes):
 * hands the cursor's line and column, counted from 1, to onCursorMoved.
 */
public final class ChangeListener implements EventReceiver<SelectionChangeEvent> {
    public final int kind;
    public final qe.e_2 onCursorMoved;
    public final qd.c_2 editor;

    public ChangeListener(int kind, qe.e_2 onCursorMoved, qd.c_2 editor) {
        this.kind = kind;
        this.onCursorMoved = onCursorMoved;
        this.editor = editor;
    }

    @Override
    public void onReceive(SelectionChangeEvent event, Unsubscribe unsubscribe) {
        io.github.rosemoe.sora.text.Cursor cursor = editor.getCursor();
        onCursorMoved.m(cursor.getLeftLine() + 1, cursor.getLeftColumn() + 1);
    }
}
