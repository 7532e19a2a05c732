/*
 * Continuation state for SuspendTask.disconnectRemoteSessions; each resume stores its result and
 * calls that method again with this object.
 */
package app.generated;

import com.elviria.BrareLorApp;

import filewatch.SuspendTask;

public final class EditorContinuation extends ie.c_2 {
    public int resultFlags;
    public final SuspendTask delegate;
    public Object result;
    public int stateIndex;
    public BrareLorApp editorApp;

    public EditorContinuation(SuspendTask suspendTask, ge.c_2 completion) {
        super(completion);
        this.delegate = suspendTask;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Bit 31 of resultFlags is set on every resume before the delegate is re-entered.
        this.resultFlags |= 0x80000000;
        return this.delegate.disconnectRemoteSessions(null, this);
    }
}
