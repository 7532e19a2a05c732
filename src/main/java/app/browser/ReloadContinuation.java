/*
 * Saved coroutine state for BrowserService.reload. On resume it stores the result, sets the sign
 * bit of label, and calls reload with itself as the first argument followed by three nulls.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrowserService service;

    public ReloadContinuation(BrowserService browserService, ContinuationImpl continuation) {
        super(continuation);
        this.service = browserService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.service.reload(this, null, null, null);
    }
}
