/*
 * Saved coroutine state for BrowserService.navigate. On resume it stores the result, sets the sign
 * bit of label, and calls navigate again with false, null arguments and itself as the
 * continuation.
 */
package app.browser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrowserService service;

    public NavigateContinuation(BrowserService browserService, ContinuationImpl continuation) {
        super(continuation);
        this.service = browserService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | label;
        return this.service.navigate(false, null, null, null, this);
    }
}
