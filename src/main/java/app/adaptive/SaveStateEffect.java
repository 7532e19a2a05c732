package app.adaptive;

import app.agent.work.SaveStatus;
import app.agent.work.SavedState;

import kotlin.coroutines.Continuation;

/**
 * The subagent editor's effect keyed on its save state (kind 14): when the state has become
 * SavedState, onSaved is called with the name currently in the name field, so the caller can
 * close the editor or select the saved entry. Any other state does nothing. It never suspends.
 */
public final class SaveStateEffect implements qe.e_2 {
    public final int kind;
    public final SaveStatus saveState;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final androidx.compose.runtime.State nameState;

    public SaveStateEffect(SaveStatus saveState, kotlin.jvm.functions.Function1 onSaved,
            androidx.compose.runtime.State nameState, Continuation continuation, int kind) {
        this.kind = kind;
        this.saveState = saveState;
        this.onSaved = onSaved;
        this.nameState = nameState;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (saveState instanceof SavedState) {
            onSaved.invoke(nameState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
