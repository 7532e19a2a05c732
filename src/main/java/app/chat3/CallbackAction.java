/*
 * Zero-argument click action that reports a QueuedRequest to a one-argument callback: kind 1
 * passes the whole request, while kind 0 and every other kind pass only its id.
 */
package app.chat3;

import app.chat2.QueuedRequest;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final QueuedRequest item;

    public CallbackAction(Function1 function1, QueuedRequest queuedRequest, int i) {
        this.kind = i;
        this.onResult = function1;
        this.item = queuedRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.item.id;
                this.onResult.invoke(str);
                break;
            case 1:
                // Only this kind hands over the request object itself.
                this.onResult.invoke(this.item);
                break;
            default:
                String str2 = this.item.id;
                this.onResult.invoke(str2);
                break;
        }
        return Unit.a;
    }
}
