// Stand-in for androidx.compose.foundation.text's selection gesture coroutines under the readable
// name app.tasks.AgentTask2 (Compose stand-in), one suspend lambda over a pointer input scope (first)
// and an observer (second): label 0 detects touch drags for a text drag observer
// (app.agent.ui3.GestureListener), label 15 mouse selection for a MouseSelectionObserver
// (app.agent.dispatch.ToolExecutor). The stand-in delivers no pointer events, so each waits until
// its coroutine is cancelled.
package app.tasks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class AgentTask2 extends continuations.SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final Object first;
    public final Object second;

    public AgentTask2(Object pointerScope, Object observer, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = pointerScope;
        this.second = observer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No pointer event ever arrives, so the gesture loop only ends by cancellation.
        return DelayKt.awaitCancellation(this);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AgentTask2(first, second, completion, label);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AgentTask2(first, second, (Continuation) continuation, label).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
