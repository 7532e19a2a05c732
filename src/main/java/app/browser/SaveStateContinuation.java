/*
 * Saved coroutine state for the static BrowserSession.saveState. It keeps the session, tab id, url
 * and the start, timeout and deadline times. On resume it sets the sign bit of label and calls
 * saveState with the owner, null, 0 and itself.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public TabSession session;
    public long startTime;
    public String tabId;
    public String url;
    public long timeout;
    public long deadline;
    public int label;
    public Object result;
    public final BrowserSession owner;

    public SaveStateContinuation(BrowserSession browserSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = browserSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | label;
        return BrowserSession.saveState(this.owner, null, 0L, this);
    }
}
