package app.backup3;

import java.util.List;

/**
 * A click action (Function0) the shrinker merged under one name, by kind. Kind 20 (the confirm
 * button of a pending-list dialog, RemoteListContent's mode 1, e.g. the storage cleanup): hands the
 * pending items to callback, then clears the state that holds them, which closes the dialog.
 */
public final class BackupCallback implements qe.a_2 {
    public final int kind;
    public final qe.c_2 callback;
    public final List items;
    public final androidx.compose.runtime.MutableState state;

    public BackupCallback(int kind, qe.c_2 callback, List items, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public Object a() {
        callback.invoke(items);
        state.setValue(null);
        return ce.b0_2.a;
    }
}
