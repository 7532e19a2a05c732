/*
 * Callback that reads a text state and a Boolean checked state and passes both to a two-argument
 * function. Id 0 submits only non-blank text and leaves the field as it is. Any other id always
 * submits and then empties the field.
 */
package app.git.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CommitInputAction implements Function0, qe.a_2 {
    public final int actionId;
    public final Function2 onChange;
    public final MutableState textState;
    public final MutableState checkedState;

    public CommitInputAction(Function2 function2, MutableState mutableState, MutableState mutableState2, int actionId) {
        this.actionId = actionId;
        this.onChange = function2;
        this.textState = mutableState;
        this.checkedState = mutableState2;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Blank text such as "   " skips the call entirely. Otherwise the trimmed text goes
            // out with the checked flag, for example "fix" from " fix ".
            case 0:
                {
                    MutableState textState = this.textState;
                    if (!StringsKt.isBlank((String) textState.getValue())) {
                        String text = StringsKt.trim((CharSequence) (String) textState.getValue()).toString();
                        Boolean checked = (Boolean) this.checkedState.getValue();
                        // Unboxing requires checkedState to hold a non-null Boolean. A null throws
                        // NullPointerException here, before onChange runs.
                        checked.booleanValue();
                        this.onChange.invoke(text, checked);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState textState = this.textState;
                    String text2 = StringsKt.trim((CharSequence) (String) textState.getValue()).toString();
                    // Blank input is sent as null rather than as an empty string. The field is
                    // reset to "" before onChange runs, whatever the input was.
                    String optionalText = StringsKt.isBlank(text2) ? null : text2;
                    textState.setValue("");
                    Boolean checked = (Boolean) this.checkedState.getValue();
                    checked.booleanValue();
                    this.onChange.invoke(optionalText, checked);
                    return Unit.INSTANCE;
                }
        }
    }
}
