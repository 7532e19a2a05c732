/*
 * Callback that hands text to onSubmit and then runs onDone, resetting two MutableStates along the
 * way. actionId decides which state supplies the text.
 */
package app.git.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubmitInputAction implements Function0, qe.a_2 {
    public final int actionId;
    public final Function1 onSubmit;
    public final Function0 onDone;
    public final MutableState inputState;
    public final MutableState submittedState;

    public SubmitInputAction(Function1 function1, Function0 function0, MutableState mutableState, MutableState mutableState2, int actionId) {
        this.actionId = actionId;
        this.onSubmit = function1;
        this.onDone = function0;
        this.inputState = mutableState;
        this.submittedState = mutableState2;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Id 0 sets inputState to FALSE and then sends whatever String submittedState holds.
            // The text is neither trimmed nor checked for blank.
            case 0:
                {
                    Boolean flag = Boolean.FALSE;
                    this.inputState.setValue(flag);
                    String value = (String) this.submittedState.getValue();
                    this.onSubmit.invoke(value);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Other ids read inputState as a String and trim it. For "  hi " onSubmit
                    // receives "hi"; blank input such as "   " does nothing at all.
                    MutableState inputState = this.inputState;
                    String text = StringsKt.trim((CharSequence) (String) inputState.getValue()).toString();
                    if (!StringsKt.isBlank(text)) {
                        Boolean flag = Boolean.FALSE;
                        // Both states are reset before the callbacks run. By the time onSubmit and
                        // onDone run, submittedState is already FALSE and the field is empty.
                        this.submittedState.setValue(flag);
                        inputState.setValue("");
                        this.onSubmit.invoke(text);
                        this.onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
