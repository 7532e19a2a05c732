/*
 * Resume frame for a suspended WebDavStorage.delete call, holding the resumed value and label.
 */
package app.webdav;

import ce.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebDavStorage repository;

    public RepositoryContinuation(WebDavStorage webDavStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = webDavStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // delete takes null first and this frame second, unlike the upload and download frames,
        // which pass the frame first.
        Object delete = this.repository.delete(null, this);
        // A suspension marker is passed through unchanged, and any completed value is returned
        // wrapped in a Result.
        return delete == CoroutineSingletons.COROUTINE_SUSPENDED ? delete : new Result(delete);
    }
}
