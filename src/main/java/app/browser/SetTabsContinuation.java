/*
 * Saved coroutine state for BrowserSession.setTabs. On resume it stores the result, sets the sign
 * bit of label, and calls setTabs again with null, 0 and itself.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetTabsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrowserSession owner;

    public SetTabsContinuation(BrowserSession browserSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = browserSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.setTabs(null, 0L, this);
    }
}
