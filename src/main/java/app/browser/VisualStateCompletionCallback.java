/*
 * Completes a waiting continuation when the WebView reports its visual state. onComplete ignores
 * the request id and passes Unit to the stored continuation through U.
 */
package app.browser;

import android.webkit.WebView;

import ce.Unit;

import gf.r_2;

public final class VisualStateCompletionCallback extends WebView.VisualStateCallback {
    public final r_2 continuation;

    public VisualStateCompletionCallback(r_2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(long requestId) {
        this.continuation.U(Unit.INSTANCE);
    }
}
