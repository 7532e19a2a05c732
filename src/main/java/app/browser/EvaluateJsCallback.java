package app.browser;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

import ze.m_2;

/**
 * Receives a JavaScript evaluation result, stores it as the tab's pending title, then notifies.
 */
public final class EvaluateJsCallback implements ValueCallback {
    public final TabSession session;
    public final Function0 callback;

    public EvaluateJsCallback(TabSession session, Function0 callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        // Strip surrounding quotes from the JSON string result
        this.session.pendingTitle = str != null ? m_2.M0(m_2.L0(str).toString(), '\"') : "";
        // Runs after pendingTitle is set, so the callback sees the new value.
        this.callback.invoke();
    }
}
