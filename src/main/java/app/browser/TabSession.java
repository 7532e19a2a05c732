package app.browser;

import android.content.MutableContextWrapper;
import android.view.ContextThemeWrapper;
import android.webkit.JsResult;
import android.webkit.WebView;

import java.util.concurrent.ConcurrentHashMap;

import com.elviria.feature.agent.domain.shizuku.ShizukuDispatchRunnable;

import de.l_2;

import gf.r_2;

import re.Intrinsics;

/**
 * Mutable live state of one tab. pendingCalls maps callId to its waiting call and is shared with
 * the JavaScript bridge thread.
 */
public final class TabSession {
    public final String id;
    public final WebView webView;
    public final ContextThemeWrapper themeWrapper;
    public final MutableContextWrapper contextWrapper;
    /**
     * Title, URL and error are staged here from WebView callbacks. Title and URL start empty and
     * error starts null.
     */
    public String pendingTitle;
    public String pendingUrl;
    public boolean loading;
    public String pendingError;
    public boolean devToolsOpen;
    public final l_2 deferred;
    public BrowserDialog dialog;
    public JsResult pendingJsResult;
    public ShizukuDispatchRunnable pendingTimeout;
    public final ConcurrentHashMap pendingCalls;
    public r_2 pendingContinuation;

    public TabSession(String id, WebView webView, ContextThemeWrapper contextThemeWrapper, MutableContextWrapper mutableContextWrapper) {
        // Both containers are created before the id check and are owned by this tab alone.
        l_2 callQueue = new l_2();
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
        this.deferred = callQueue;
        this.dialog = null;
        this.pendingJsResult = null;
        this.pendingTimeout = null;
        this.pendingCalls = concurrentHashMap;
        this.pendingContinuation = null;
    }
}
