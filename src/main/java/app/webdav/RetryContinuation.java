/*
 * Resume frame for a suspended S3Storage.delete call, keeping the resumed value and label.
 */
package app.webdav;

import ce.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final S3Storage client;

    public RetryContinuation(S3Storage s3Storage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = s3Storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument order matches WebDavStorage.delete: null first, then this frame.
        Object delete = this.client.delete(null, this);
        // A returned suspension marker is forwarded unwrapped, and any other value is wrapped in a
        // Result.
        return delete == CoroutineSingletons.COROUTINE_SUSPENDED ? delete : new Result(delete);
    }
}
