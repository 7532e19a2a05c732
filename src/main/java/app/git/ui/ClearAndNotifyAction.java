/*
 * No-argument callback that passes a fixed string to a one-argument function and resets a Compose
 * MutableState. actionId decides the order of the two steps and the value written to the state.
 */
package app.git.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndNotifyAction implements Function0, qe.a_2 {
    public final int actionId;
    public final Function1 onInvoke;
    public final String value;
    public final MutableState state;

    public ClearAndNotifyAction(Function1 function1, String str, MutableState mutableState, int actionId) {
        this.actionId = actionId;
        this.onInvoke = function1;
        this.value = str;
        this.state = mutableState;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Ids 0 to 2 behave the same way. The state is cleared to null before onInvoke runs,
            // so the callback already sees the cleared state.
            case 0:
                this.state.setValue(null);
                this.onInvoke.invoke(this.value);
                break;
            case 1:
                this.state.setValue(null);
                this.onInvoke.invoke(this.value);
                break;
            case 2:
                this.state.setValue(null);
                this.onInvoke.invoke(this.value);
                break;
            // Id 3 and any other id call onInvoke first and set the state to FALSE only
            // afterwards. If the callback throws, the state is left unchanged.
            case 3:
                this.onInvoke.invoke(this.value);
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.onInvoke.invoke(this.value);
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
