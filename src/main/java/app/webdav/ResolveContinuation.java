/*
 * Resume frame for a suspended S3Storage.upload call, storing the value delivered on resume.
 */
package app.webdav;

import ce.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final S3Storage client;

    public ResolveContinuation(S3Storage s3Storage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = s3Storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this frame is passed; both remaining upload arguments are null on re-entry.
        Object upload = this.client.upload(this, null, null);
        // A suspension marker passes through, and a finished value is wrapped in a Result.
        return upload == CoroutineSingletons.COROUTINE_SUSPENDED ? upload : new Result(upload);
    }
}
