/*
 * Resume frame for a suspended S3Storage.listFiles call. It keeps the value delivered on resume
 * and re-enters listFiles with itself as the continuation.
 */
package app.webdav;

import ce.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final S3Storage client;

    public HeadContinuation(S3Storage s3Storage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = s3Storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objListFiles = this.client.listFiles(this);
        // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends as well; any
        // other value is wrapped in a Result.
        return objListFiles == CoroutineSingletons.COROUTINE_SUSPENDED ? objListFiles : new Result(objListFiles);
    }
}
