/*
 * Holds the resume state for a suspended RgSearchRunner.searchFiles call, and re-enters that
 * method when resumed.
 */
package app.files.load;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RgSearchRunner runner;

    public LoadContinuation(RgSearchRunner rgSearchRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.runner = rgSearchRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and the
        // low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.runner.searchFiles(null, this);
    }
}
