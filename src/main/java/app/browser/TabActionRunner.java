package app.browser;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;

import app.logging.FileLogger;

import ce.Unit;
import ce.a_2;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import gf.m1_2;
import gf.q_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import re.Intrinsics;

import ze.m_2;
import ze.t_2;

public final class TabActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 closes a tab, 1 resolves a file path, and anything else activates a tab. create copies
     * this value, so the new runner takes the same branch.
     */
    public final int action;
    public final BrowserSession owner;
    /**
     * Holds the tab id for action 0 and for the activate branch. For action 1 it carries the path
     * or URL to resolve.
     */
    public final String tabId;

    public TabActionRunner(int i, Continuation continuation, String str, BrowserSession browserSession) {
        super(2, continuation);
        this.action = i;
        this.owner = browserSession;
        this.tabId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.action) {
            case 0:
                return new TabActionRunner(0, completion, this.tabId, this.owner);
            case 1:
                return new TabActionRunner(1, completion, this.tabId, this.owner);
            default:
                return new TabActionRunner(2, completion, this.tabId, this.owner);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((TabActionRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TabActionRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TabActionRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.action;
        String str = this.tabId;
        BrowserSession browserSession = this.owner;
        switch (i) {
            case 0:
                a_2.f(result);
                ArrayList arrayList = browserSession.tabs;
                BrowserManagerCompanion browserManagerCompanion = BrowserSession.Companion;
                TabSession tabSession = browserSession.findTab(str);
                if (tabSession == null) {
                    return Boolean.FALSE;
                }
                // The index is read before the tab is removed, so a neighbouring tab can be chosen
                // afterwards.
                int index = arrayList.indexOf(tabSession);
                WebView webView = tabSession.webView;
                // The WebView is stopped, has its __browserBridge__ interface removed and is
                // destroyed before the session leaves the list.
                webView.stopLoading();
                webView.removeJavascriptInterface("__browserBridge__");
                webView.destroy();
                m1_2 pendingJob = tabSession.pendingContinuation;
                if (pendingJob != null) {
                    pendingJob.q(null);
                }
                Collection collectionValues = tabSession.pendingCalls.values();
                Intrinsics.e(collectionValues, "<get-values>(...)");
                for (q_2 pendingCall : (Collection<q_2>) collectionValues) {
                    Intrinsics.c(pendingCall);
                    ((m1_2) pendingCall).q(null);
                }
                // The scheduled timeout runnable is removed from the session handler, so it cannot
                // run for the destroyed tab.
                Runnable shizukuDispatchRunnable = tabSession.pendingTimeout;
                if (shizukuDispatchRunnable != null) {
                    browserSession.handler.removeCallbacks(shizukuDispatchRunnable);
                }
                // A JS dialog that is still waiting for an answer is cancelled instead of being
                // left open.
                JsResult jsResult = tabSession.pendingJsResult;
                if (jsResult != null) {
                    jsResult.cancel();
                }
                tabSession.consoleLogs.clear();
                arrayList.remove(tabSession);
                // Closing the last tab opens a new one named from nextTabNumber, which is then
                // incremented. Example: a counter of 3 opens "tab-3" and leaves the counter at 4.
                if (arrayList.isEmpty()) {
                    browserSession.openTab("tab-" + browserSession.nextTabNumber++, null);
                } else if (Intrinsics.b(browserSession.activeTabId, str)) {
                    // Activate the tab before the closed one, or the first tab
                    int i2 = index - 1;
                    // Example: closing the active tab at index 2 activates index 1. Closing it at
                    // index 0 gives -1, which is clamped to 0, the tab that moved into the first
                    // slot.
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    browserSession.activeTabId = ((TabSession) arrayList.get(i2)).id;
                }
                // Views are refreshed and state is published even when the closed tab was not the
                // active one.
                browserSession.refreshTabViews();
                browserSession.publishState();
                return Boolean.TRUE;
            case 1:
                a_2.f(result);
                BrowserManagerCompanion browserManagerCompanion2 = BrowserSession.Companion;
                String path;
                if (t_2.R(str, "file://", false)) {
                    path = Uri.decode(m_2.q0("file://", str));
                } else {
                    path = str;
                }
                Intrinsics.c(path);
                // When m_2.j0 reports true, resolution is skipped and the original string is
                // returned at the end.
                if (!m_2.j0(path)) {
                    // The canonical local path is tried first. If it passes the "/" check and the
                    // file exists, that file's URI is returned at once.
                    String localPath = browserSession.pathMapper.canonicalPath(path);
                    if (t_2.R(localPath, "/", false)) {
                        File file = new File(localPath);
                        if (file.exists()) {
                            String string = Uri.fromFile(file).toString();
                            Intrinsics.e(string, "toString(...)");
                            return string;
                        }
                    }
                    File resolvedFile;
                    // Otherwise fileResolver converts the path. CancellationException is rethrown
                    // so coroutine cancellation still propagates, while any other failure is
                    // logged and the canonical path is returned as a file URI anyway.
                    try {
                        resolvedFile = browserSession.fileResolver.toFile(path);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        FileLogger fileLogger = FileLogger.INSTANCE;
                        fileLogger.getClass();
                        FileLogger.warn("BrowserManager", "本地文件路径解析失败，按原路径加载: ".concat(path), e2);
                        String string3 = Uri.fromFile(new File(localPath)).toString();
                        Intrinsics.e(string3, "toString(...)");
                        return string3;
                    }
                    String string2 = Uri.fromFile(resolvedFile).toString();
                    Intrinsics.e(string2, "toString(...)");
                    return string2;
                }
                return str;
            default:
                a_2.f(result);
                BrowserManagerCompanion browserManagerCompanion3 = BrowserSession.Companion;
                // An unknown id leaves the active tab unchanged and returns FALSE.
                if (browserSession.findTab(str) == null) {
                    return Boolean.FALSE;
                }
                browserSession.activeTabId = str;
                browserSession.refreshTabViews();
                browserSession.publishState();
                return Boolean.TRUE;
        }
    }
}
