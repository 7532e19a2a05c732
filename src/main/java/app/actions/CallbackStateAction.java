package app.actions;

import androidx.compose.runtime.MutableState;

/**
 * A remembered click action made of a callback and a state it flags; {@link #kind} tells the call
 * site. Kind 5 (the stash chip of app.git.ui.GitActionsBar): runs the stash callback, then sets the
 * stash state to true so the stash panel shows.
 */
public final class CallbackStateAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final MutableState state;
    public final int kind;

    public CallbackStateAction(kotlin.jvm.functions.Function0 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        // chosen: the state is the stash panel's visibility, shown after the callback ran.
        state.setValue(Boolean.TRUE);
        return ce.b0_2.a;
    }
}
