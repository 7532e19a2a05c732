/*
 * Resume frame for a suspended S3Storage.testConnection call. When resumed it stores the delivered
 * value and calls testConnection again, handing itself over as the only argument.
 */
package app.webdav;

import ce.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final S3Storage client;

    public ProbeContinuation(S3Storage s3Storage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = s3Storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objTestConnection = this.client.testConnection(this);
        // The suspension marker passes through as is, and a finished value comes back wrapped in a
        // Result.
        return objTestConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? objTestConnection : new Result(objTestConnection);
    }
}
