/*
 * Wraps a no-argument function and, on invoke, calls it and returns a value chosen by mode rather
 * than the function's own result, except in mode 18. Modes 15 to 17 return Boolean.TRUE, mode 18
 * returns the function's numeric result clamped into [0, 1], and every other mode, including
 * values outside 0 to 20, returns Unit.INSTANCE. Only mode 2 checks the wrapped function for null
 * before calling it.
 */
package app.editor;

import ce.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Fixed at construction. It decides only what invoke returns and whether null is checked,
     * since every branch calls the wrapped function at most once.
     */
    public final int mode;
    public final Function0 action;

    public ActionWrapper(int mode, Function0 function0) {
        this.mode = mode;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = this.action;
                // In this mode a null action is skipped and Unit is still returned. In the other
                // modes the direct call would throw NullPointerException.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                // The wrapped function's result is discarded here as well, and the caller gets
                // Boolean.TRUE whatever it returned.
                this.action.invoke();
                return Boolean.TRUE;
            case 16:
                this.action.invoke();
                return Boolean.TRUE;
            case 17:
                this.action.invoke();
                return Boolean.TRUE;
            case 18:
                // clamp the supplied value to [0, 1]
                float floatValue = ((Number) this.action.invoke()).floatValue();
                // The cast requires the function to return a Number. Example: 1.7 becomes 1.0,
                // -0.2 becomes 0.0 and 0.4 passes unchanged. The float is returned boxed.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return floatValue > 1.0f ? 1.0f : floatValue;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            // Reached for any mode not listed, such as a negative value or 21, and it behaves like
            // the Unit-returning modes.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
