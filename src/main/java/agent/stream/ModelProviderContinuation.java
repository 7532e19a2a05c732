/*
 * Carries the state of a suspended ModelProviderSupport.call between resumptions, and re-enters
 * that call when the coroutine machinery resumes it with a value.
 */
package agent.stream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Set;

public final class ModelProviderContinuation extends ContinuationImpl {
    public ModelProvider provider;
    public Set items;
    /**
     * The resumed value, and the step counter that call uses to pick where it continues.
     */
    public Object result;
    public int label;

    public ModelProviderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ModelProviderSupport.call(null, null, null, this);
    }
}
