/*
 * Holds the suspended state of a fetchModels call so that it can resume: on resume it stores the
 * incoming result and calls fetchModels again with itself as the continuation, returning
 * COROUTINE_SUSPENDED unchanged and wrapping any other value in a Result.
 */
package app.update;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelFetchContinuation extends ContinuationImpl {
    public final ModelFetcher fetcher;
    public Object value;
    public int state;

    public ModelFetchContinuation(ModelFetcher modelFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = modelFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of state and leaves the lower bits as
        // they were.
        this.state |= Integer.MIN_VALUE;
        Object objC = this.fetcher.fetchModels(null, null, null, false, null, this);
        return objC == CoroutineSingletons.COROUTINE_SUSPENDED ? objC : new Result(objC);
    }
}
