/*
 * Click action for a boolean toggle. Kind 0 sends the inverted value to onChange and then calls
 * onFalse, each only if present; kind 1 sends false to onChange when value is true and otherwise
 * calls only onFalse.
 */
package app.chat3;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final boolean value;
    public final Function0 onFalse;

    public ToggleAction(Function1 function1, boolean value, Function0 function0) {
        this.kind = 0;
        this.onChange = function1;
        this.value = value;
        this.onFalse = function0;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        Object obj;
        switch (this.kind) {
            case 0:
                Function1 function12 = this.onChange;
                if (function12 != null) {
                    // value true sends false, and value false sends true.
                    Object valueOf = Boolean.valueOf(!this.value);
                    function12.invoke(valueOf);
                }
                Function0 function0 = this.onFalse;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.a;
            default:
                // Neither callback is null-checked here; with value true onFalse is not called.
                if (this.value) {
                    function1 = this.onChange;
                    obj = Boolean.FALSE;
                } else {
                    this.onFalse.invoke();
                    return Unit.a;
                }
        }
        function1.invoke(obj);
        return Unit.a;
    }

    /**
     * Same parameters as the first constructor but with value first; this order sets kind 1.
     */
    public ToggleAction(boolean value, Function1 function1, Function0 function0) {
        this.kind = 1;
        this.value = value;
        this.onChange = function1;
        this.onFalse = function0;
    }
}
