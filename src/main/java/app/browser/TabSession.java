/*
 * Mutable state for one browser tab. It holds the tab's WebView and its context wrappers, the
 * latest title, URL, loading and error values, console history, any open dialog, and handles for
 * work still waiting on the tab. TabJavascriptBridge settles and removes pendingCalls entries by
 * call id. The close action in TabActionRunner destroys the WebView, releases every waiting handle
 * and clears the logs before dropping the session.
 */
package app.browser;

import android.content.MutableContextWrapper;
import android.view.ContextThemeWrapper;
import android.webkit.JsResult;
import android.webkit.WebView;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArrayDeque;


import gf.r_2;

import re.Intrinsics;

public final class TabSession {
    public final String id;
    public final WebView webView;
    public final ContextThemeWrapper themeWrapper;
    public final MutableContextWrapper contextWrapper;
    /**
     * Starts empty. EvaluateJsCallback overwrites it with the script result, or with an empty
     * string when the result is null.
     */
    public String pendingTitle;
    public String pendingUrl;
    public boolean loading;
    public String pendingError;
    public boolean devToolsOpen;
    /**
     * Console history for the tab, cleared when the tab is closed.
     */
    public final ArrayDeque consoleLogs;
    public BrowserDialog dialog;
    public JsResult pendingJsResult;
    /**
     * Runnable posted to the session handler. Closing the tab removes it from the handler.
     */
    public Runnable pendingTimeout;
    /**
     * Keyed by call id. Closing the tab calls q(null) on every remaining value.
     */
    public final ConcurrentHashMap pendingCalls;
    public r_2 pendingContinuation;

    /** Whether the tab's page is still loading (the loading flag). */
    public final boolean isLoading() {
        return this.loading;
    }

    public TabSession(String id, WebView webView, ContextThemeWrapper contextThemeWrapper, MutableContextWrapper mutableContextWrapper) {
        ArrayDeque callQueue = new ArrayDeque();
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        Intrinsics.f(id, "id");
        this.id = id;
        this.webView = webView;
        this.themeWrapper = contextThemeWrapper;
        this.contextWrapper = mutableContextWrapper;
        this.pendingTitle = "";
        this.pendingUrl = "";
        this.loading = false;
        this.pendingError = null;
        this.devToolsOpen = false;
        this.consoleLogs = callQueue;
        this.dialog = null;
        this.pendingJsResult = null;
        this.pendingTimeout = null;
        this.pendingCalls = concurrentHashMap;
        this.pendingContinuation = null;
    }
}
