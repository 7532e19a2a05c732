/*
 * When invoked, passes value to callback, either unchanged or stepped by one, choosing the step by
 * kind. Kinds 4 and 5 clamp the result, and kinds 6 and 7 do not.
 */
package app.ui2;

public final class StepInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Kinds 0 to 3, and any kind outside 0 to 7, pass this value unchanged.
     */
    public final int value;

    public StepInvoker(int value, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                Integer value = this.value;
                this.callback.invoke(value);
                break;
            }
            case 4: {
                // Decrement, not below 0
                int next = value - 1;
                // In the line above, value still names the field, because this local's scope only
                // starts here. For example, from 0, next is -1 and 0 is passed; from -5, next is
                // -6 and 0 is passed.
                Integer value = (next < 0) ? 0 : next;
                this.callback.invoke(value);
                break;
            }
            case 5: {
                // Increment, not above 120
                int next = value + 1;
                // From 120, next is 121 and 120 is passed. A value already above 120, such as 130,
                // also becomes 120.
                Integer value = (next > 120) ? 120 : next;
                this.callback.invoke(value);
                break;
            }
            case 6: {
                // No bounds here. Integer.MIN_VALUE minus one wraps to Integer.MAX_VALUE under
                // Java int arithmetic, and kind 7 wraps the other way.
                Integer value = this.value - 1;
                this.callback.invoke(value);
                break;
            }
            case 7: {
                Integer value = this.value + 1;
                this.callback.invoke(value);
                break;
            }
            default: {
                Integer value = this.value;
                this.callback.invoke(value);
                break;
            }
        }
        return ce.Unit.INSTANCE;
    }
}
