/*
 * Resuming through invokeSuspend saves the delivered value in result, marks label, and calls
 * BrareLorApp.runSuspend again with this same object, which carries the call's state between
 * resumptions.
 */
package app.generated;

import com.elviria.BrareLorApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumption state for BrareLorApp.runSuspend: the last result and the label.
 */
public final class AppEditorContinuation extends ContinuationImpl {
    public final BrareLorApp app;

    public Object result;

    public int label;

    public AppEditorContinuation(BrareLorApp app, ContinuationImpl completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit (0x80000000); the lower 31 bits of label keep their value.
        label |= -2147483648;
        return BrareLorApp.runSuspend(app, this);
    }
}
