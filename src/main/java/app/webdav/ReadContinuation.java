/*
 * Resume frame for a suspended S3Storage.download call, keeping the delivered value and label.
 */
package app.webdav;

import ce.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final S3Storage client;

    public ReadContinuation(S3Storage s3Storage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = s3Storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry both other arguments are null, so this frame is the only state that download
        // receives here.
        Object download = this.client.download(this, null, null);
        // If download suspends again the marker is returned unwrapped; otherwise its value is
        // wrapped in a Result.
        return download == CoroutineSingletons.COROUTINE_SUSPENDED ? download : new Result(download);
    }
}
