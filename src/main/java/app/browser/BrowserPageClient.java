/*
 * Tracks a tab's page lifecycle from WebViewClient callbacks, writing loading, URL, title and
 * error state onto the TabSession that stateProvider returns and then calling notifyChanged on the
 * session. onPageStarted resets the tab's pending fields. onPageFinished reads document.title and
 * hands it to PageTitleAction. onReceivedError records a main-frame failure and fails the tab's
 * waiting continuation. Eruda is injected at both start and finish whenever debugging is enabled.
 */
package app.browser;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;

import ce.Result;
import ce.ResultKt;

import gf.m1_2;

public final class BrowserPageClient extends WebViewClient {
   public final Function0 stateProvider;
   public final BrowserSession browser;

   public BrowserPageClient(Function0 stateProvider, BrowserSession browser) {
      this.stateProvider = stateProvider;
      this.browser = browser;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      TabSession tab = (TabSession) this.stateProvider.invoke();
      if (tab == null) {
         return;
      }
      tab.loading = false;
      // A null url is stored as an empty string, so tab.pendingUrl is never set to null here.
      tab.pendingUrl = url == null ? "" : url;
      BrowserSession browser = this.browser;
      if (view != null && browser.isDebugEnabled()) {
         browser.injectEruda(view);
      }
      // A tab whose dev tools were toggled open gets Eruda shown again on each finished page.
      if (view != null && tab.devToolsOpen) {
         BrowserSession.setErudaVisible(browser, view, true);
      }
      PageTitleAction titleAction = new PageTitleAction(tab, url, browser);
      // Without a view the title cannot be read from the page, so the action runs directly.
      // Otherwise EvaluateJsCallback receives the script result together with titleAction.
      if (view == null) {
         titleAction.invoke();
         return;
      }
      view.evaluateJavascript("(function(){return document.title})()", new EvaluateJsCallback(tab, titleAction));
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      TabSession tab = (TabSession) this.stateProvider.invoke();
      if (tab == null) {
         return;
      }
      tab.loading = true;
      tab.pendingUrl = url == null ? "" : url;
      // Title and error are cleared so nothing from the previous page carries into the new load.
      tab.pendingTitle = "";
      tab.pendingError = null;
      BrowserSession browser = this.browser;
      if (view != null) {
         // -1 is opaque white as an ARGB int; debug mode uses the session's debug color instead.
         view.setBackgroundColor(browser.isDebugEnabled() ? BrowserSession.DEBUG_BACKGROUND_COLOR : -1);
      }
      if (view != null && browser.isDebugEnabled()) {
         browser.injectEruda(view);
      }
      browser.notifyChanged();
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      TabSession tab = (TabSession) this.stateProvider.invoke();
      // Subresource failures are ignored; only a main-frame error changes tab state.
      if (tab != null && request != null && request.isForMainFrame()) {
         CharSequence description;
         String message;
         // A missing error, description or string falls back to a fixed message, so pendingError
         // is never set to null on this path.
         if (error == null || (description = error.getDescription()) == null || (message = description.toString()) == null) {
            message = "\u672a\u77e5\u9519\u8bef";
         }
         tab.loading = false;
         tab.pendingError = message;
         m1_2 pending = tab.pendingContinuation;
         if (pending != null) {
            // The waiting continuation gets a failure Result that wraps a RuntimeException with
            // the same message. The field is then cleared, so this handler delivers it at most
            // once.
            Object failure = ResultKt.createFailure(new RuntimeException(message));
            pending.U(new Result(failure));
         }
         tab.pendingContinuation = null;
         this.browser.notifyChanged();
      }
   }
}
