/*
 * Saved coroutine state for BrowserService.restore, keeping tabId, title and url across
 * suspension. On resume it stores the result, sets the sign bit of label, and calls restore again
 * with nulls and itself.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public String tabId;
    public String title;
    public String url;
    public Object result;
    public int label;
    public final BrowserService service;

    public RestoreContinuation(BrowserService browserService, ContinuationImpl continuation) {
        super(continuation);
        this.service = browserService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | label;
        return this.service.restore(null, null, null, null, this);
    }
}
