package app.git.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A long press on a key of a key/value list (TextLambda kind 7): the key goes into the dialog
 * state, which opens the dialog for that entry (kind 3; the number tells the call sites apart).
 */
public final class KeyStateAction implements Function0, qe.a_2 {
    public final Object key;
    public final MutableState dialogState;
    public final int kind;

    public KeyStateAction(Object key, MutableState dialogState, int kind) {
        this.key = key;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        dialogState.setValue(key);
        return ce.b0_2.a;
    }
}
