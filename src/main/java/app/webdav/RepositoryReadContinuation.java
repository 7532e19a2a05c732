/*
 * Resume frame for a suspended WebDavStorage.upload call, saving the value handed in on resume.
 */
package app.webdav;

import ce.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebDavStorage repository;

    public RepositoryReadContinuation(WebDavStorage webDavStorage, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = webDavStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The frame goes in as the first argument, with null for the two that follow.
        Object upload = this.repository.upload(this, null, null);
        // The COROUTINE_SUSPENDED marker is returned as is so suspension propagates, and any other
        // value is wrapped in a Result.
        return upload == CoroutineSingletons.COROUTINE_SUSPENDED ? upload : new Result(upload);
    }
}
