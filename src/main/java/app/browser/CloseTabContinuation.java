/*
 * Saved coroutine state for BrowserService.closeTab. On resume it stores the result, sets the sign
 * bit of label, and calls closeTab again with null arguments and itself as the continuation.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseTabContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrowserService service;

    public CloseTabContinuation(BrowserService browserService, ContinuationImpl continuation) {
        super(continuation);
        this.service = browserService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | label;
        return this.service.closeTab(null, null, null, this);
    }
}
