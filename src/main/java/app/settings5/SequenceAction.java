/*
 * Runs a callback with a stored string and then, depending on a stored flag, a primary action and
 * an optional fallback. The two constructors take the same types in a different order, and that
 * order alone fixes the mode.
 */
package app.settings5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceAction implements Function0 {
    public final Function1 callback;
    public final boolean enabled;
    public final Function0 fallback;
    public final int mode;
    public final String argument;
    public final Function0 primary;

    /**
     * The order (String, boolean, Function0) selects mode 1.
     */
    public SequenceAction(Function1 function1, String str, boolean z, Function0 function0, Function0 function02) {
        this.mode = 1;
        this.callback = function1;
        this.argument = str;
        this.enabled = z;
        this.primary = function0;
        this.fallback = function02;
    }

    /**
     * The order (String, Function0, boolean) selects mode 0, so swapping these two arguments at a
     * call site silently changes behaviour.
     */
    public SequenceAction(Function1 function1, String str, Function0 function0, boolean z, Function0 function02) {
        this.mode = 0;
        this.callback = function1;
        this.argument = str;
        this.primary = function0;
        this.enabled = z;
        this.fallback = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 always runs the primary action; mode 1 runs it only when enabled.
        switch (mode) {
            case 0:
                // In both modes the callback runs first, with argument passed as given.
                this.callback.invoke(this.argument);
                this.primary.invoke();
                // The fallback may be null and is then skipped; in mode 0 it runs after primary
                // only when enabled is true.
                if (this.enabled) {
                    Function0 function02 = this.fallback;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                // With enabled false, mode 1 stops after the callback and neither action runs.
                if (this.enabled) {
                    this.primary.invoke();
                    Function0 function0 = this.fallback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
