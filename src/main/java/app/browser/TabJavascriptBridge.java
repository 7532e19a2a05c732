/*
 * Object registered on a tab's WebView so page JavaScript can report the outcome of a call by its
 * id. Both methods look up the tab by tabId on every call and return quietly if it is gone.
 * resolve hands the result text to the matching entry in pendingCalls, and reject hands it a
 * RuntimeException built from the error text.
 */
package app.browser;

import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;

import gf.r_2;

import re.Intrinsics;

public final class TabJavascriptBridge {
    public final BrowserSession owner;
    public final String tabId;

    public TabJavascriptBridge(BrowserSession browserSession, String tabId) {
        Intrinsics.f(tabId, "tabId");
        this.owner = browserSession;
        this.tabId = tabId;
    }

    @JavascriptInterface
    public final void resolve(String callId, String result) {
        Intrinsics.f(callId, "callId");
        Intrinsics.f(result, "result");
        TabSession tabSession = this.owner.findTab(this.tabId);
        if (tabSession == null) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = tabSession.pendingCalls;
        Object pendingCall = concurrentHashMap.get(callId);
        if (pendingCall != null) {
            ((r_2) pendingCall).U(result);
        }
        // The entry is removed even when none was found, so a repeated or unknown callId does
        // nothing.
        concurrentHashMap.remove(callId);
    }

    @JavascriptInterface
    public final void reject(String callId, String error) {
        Intrinsics.f(callId, "callId");
        Intrinsics.f(error, "error");
        TabSession tabSession = this.owner.findTab(this.tabId);
        if (tabSession == null) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = tabSession.pendingCalls;
        Object obj = concurrentHashMap.get(callId);
        if (obj != null) {
            ((r_2) obj).k0(new RuntimeException(error));
        }
        // As in resolve, a settled call id is removed, so a second report for the same id finds
        // nothing.
        concurrentHashMap.remove(callId);
    }
}
