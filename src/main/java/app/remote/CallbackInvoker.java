/*
 * Wraps a one-argument callback and an AuthParams value into a no-argument action: invoke hands
 * the stored value to the callback once and returns Unit.
 */
package app.remote;

import app.connection.AuthParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AuthParams value;

    public CallbackInvoker(Function1 function1, AuthParams authParams, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = authParams;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so kind changes nothing here; any int, negative
        // ones included, reaches the default branch.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
