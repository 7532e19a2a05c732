/*
 * Saved coroutine state for BrowserSession.loadTab, keeping the tab session, start time and
 * timeout across suspension. On resume it stores the result, sets the sign bit of label, and calls
 * loadTab again with null, 0 and itself.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTabContinuation extends ContinuationImpl {
    public TabSession session;
    public long startTime;
    public long timeout;
    public Object result;
    public int label;
    public final BrowserSession owner;

    public LoadTabContinuation(BrowserSession browserSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = browserSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | label;
        return this.owner.loadTab(null, 0L, this);
    }
}
