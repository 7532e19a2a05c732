/*
 * Binds a GitOperationRequest to a one-argument callback so it can be passed as a no-argument
 * action; invoke forwards the stored request once and returns Unit.
 */
package app.remote;

import app.connection.GitOperationRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GitRequestCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final GitOperationRequest value;

    public GitRequestCallback(Function1 function1, GitOperationRequest gitOperationRequest, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = gitOperationRequest;
    }

    @Override
    public final Object invoke() {
        // The six branches are identical, so kind only tells call sites apart; values 0 to 4 and
        // any other int, negatives included, all end in the same single callback call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            case 2:
                this.callback.invoke(this.value);
                break;
            case 3:
                this.callback.invoke(this.value);
                break;
            case 4:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
