package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending emit call: it keeps the resume value and state label so emit can
 * continue where it left off.
 */
public final class SuspendingContinuation extends ContinuationImpl {

    public String text;
    public Object result;
    public int label;
    public final ScreenOnLambda owner;

    public SuspendingContinuation(ScreenOnLambda owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // Stores the resume value before re-entering, so emit can read it back. emit receives a
        // null first argument on this path.
        this.result = res;
        // sign bit marks this continuation as resumed so the suspend call reuses it
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
