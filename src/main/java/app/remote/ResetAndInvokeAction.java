/*
 * Builds a no-argument action that clears a Boolean flag state and then hands a stored
 * GitOperationRequest to a callback; both kinds do exactly this.
 */
package app.remote;

import androidx.compose.runtime.MutableState;
import app.connection.GitOperationRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndInvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final GitOperationRequest value;
    public final MutableState flagState;

    public ResetAndInvokeAction(Function1 function1, GitOperationRequest gitOperationRequest, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = gitOperationRequest;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is set to false before the callback runs, so a value the callback
                // writes to the same state is not overwritten afterwards.
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke(this.value);
                break;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
