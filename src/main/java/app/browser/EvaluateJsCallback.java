package app.browser;

import android.webkit.ValueCallback;

import app.workspace.ActionLambda;

import ze.m_2;

/**
 * Receives a JavaScript evaluation result, stores it as the tab's pending URL, then notifies.
 */
public final class EvaluateJsCallback implements ValueCallback {
    public final TabSession session;
    public final ActionLambda callback;

    public EvaluateJsCallback(TabSession session, ActionLambda callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        // Strip surrounding quotes from the JSON string result
        this.session.pendingUrl = str != null ? m_2.M0(m_2.L0(str).toString(), '\"') : "";
        // Runs after pendingUrl is set, so the callback sees the new value.
        this.callback.invoke();
    }
}
