/*
 * No-argument callback that writes one fixed value into a single MutableState. actionId chooses
 * the value: a toggle, null, TRUE, FALSE, an empty string, "soft" or "mixed". Each id has to be
 * paired with a state whose type matches the value it writes.
 */
package app.git.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0, qe.a_2 {
    public final int actionId;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int actionId) {
        this.actionId = actionId;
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
            // Id 0 flips a Boolean. The state must hold a non-null Boolean, because unboxing a
            // null throws NullPointerException.
            case 0:
                MutableState mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            // Ids 1, 2, 3, 5, 6 and 7 all clear the state to null.
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            // Id 4 sets FALSE. So do ids 9, 12 to 16, 18, 23, 27 and 28, and any id outside 0 to
            // 28 through the default branch.
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            // Ids 8, 10, 11 and 24 to 26 set the state to TRUE.
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            // Id 17 empties a String state.
            case 17:
                this.state.setValue("");
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            // Ids 19 and 20 write "soft", and ids 21 and 22 write "mixed", so these ids need a
            // String state.
            case 19:
                this.state.setValue("soft");
                break;
            case 20:
                this.state.setValue("soft");
                break;
            case 21:
                this.state.setValue("mixed");
                break;
            case 22:
                this.state.setValue("mixed");
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
