/*
 * Continuation for FileWatcher.runScan. On resume it stores the incoming value in the field named
 * watcher rather than in a result field, sets the sign bit of label, and calls runScan again with
 * itself.
 */
package app.workspace;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;

public final class WorkspaceCoroutine extends ContinuationImpl {
    public final FileWatcher owner;
    public Object watcher;
    public LinkedHashMap old;
    public RawEvent event;
    public long seen;
    public int label;

    public WorkspaceCoroutine(FileWatcher fileWatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fileWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.watcher = obj;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever runScan returns, suspension included.
        return this.owner.runScan(this);
    }
}
