/*
 * Wraps one state holder and an action code so a caller can run a fixed state change with no
 * arguments. The code, fixed at construction, selects the change each time invoke runs. Every code
 * except 0 writes to the state and returns Unit, and repeated calls repeat the same write or flip.
 */
package app.chat3;

import app.chat2.RunningToolOutput;
import kotlin.jvm.functions.Function0;
import ce.Unit;
import androidx.compose.runtime.MutableState;
import java.util.HashSet;
import java.util.List;

public final class StateResetAction implements Function0 {
    /**
     * Codes 0 to 28 have their own cases; any other value, including negatives, sets the state to
     * false.
     */
    public final int action;
    /**
     * Held as c1.d1_2 and used both for plain get and set and as an androidx MutableState in the
     * toggling cases.
     */
    public final c1.d1_2 state;

    public StateResetAction(c1.d1_2 mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    // Case 0 collects the ids of the listed outputs; the other cases clear, set or toggle the state.
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Case 0 reads the state as a List of RunningToolOutput; a null value throws
                // NullPointerException when the loop starts.
                Iterable value = (List) this.state.getValue();
                // A HashSet drops duplicate message ids, so two outputs with the same id yield one
                // entry, and an empty list yields an empty set.
                HashSet set = new HashSet<>();
                for (RunningToolOutput output : (Iterable<RunningToolOutput>) value) {
                    set.add(output.messageId);
                }
                // Case 0 alone returns a value other than Unit and leaves the state unchanged.
                return set;
            }
            case 1:
                // Several codes store null; they differ only in which code selects them.
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                // Delegates to ChatScreenKt.setFlag with false instead of setting the value here.
                ChatScreenKt.setFlag(this.state, false);
                break;
            case 5: {
                MutableState mutableState = this.state;
                // Flips a Boolean, so true becomes false and false becomes true; a null value
                // throws NullPointerException on unboxing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                // Writes boxed Boolean.FALSE rather than null.
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                // Codes 17, 20, 21 and 28 store Boolean.TRUE.
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19: {
                MutableState mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22: {
                MutableState mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 23: {
                MutableState mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 24: {
                MutableState mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 25: {
                MutableState mutableState = this.state;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            }
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // Codes 8, 16, 26, 27 and every unlisted code store Boolean.FALSE.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Every case but 0 reaches this return.
        return Unit.INSTANCE;
    }
}
