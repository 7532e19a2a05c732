/*
 * Suspend lambda with two behaviours on one BrowserSession, chosen by variant. Variant 0 makes
 * sure the session is initialized and returns its active tab id. Any other variant toggles dev
 * tools for the active tab and returns the new state as a Boolean. invoke builds a fresh copy with
 * the same variant through create and runs it at once, so each call starts from a new instance.
 */
package app.browser;

import android.webkit.WebView;

import app.logging.FileLogger;

import ce.ResultKt;
import ce.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DebugToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final BrowserSession browser;

   public DebugToggleLambda(BrowserSession browser, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.browser = browser;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int variant = this.variant;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (variant) {
         case 0:
            // Both branches are identical because the variant is carried through create.
            return ((DebugToggleLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((DebugToggleLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new DebugToggleLambda(this.browser, completion, 0);
         default:
            return new DebugToggleLambda(this.browser, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      BrowserSession browser = this.browser;
      switch (variant) {
         case 0: {
            ResultKt.throwOnFailure(result);
            browser.ensureInitialized();
            // ensureInitialized runs first, so activeTabId is read only after initialization.
            return browser.activeTabId;
         }
         default: {
            ResultKt.throwOnFailure(result);
            String activeTabId = browser.activeTabId;
            TabSession tab = browser.findTab(activeTabId);
            Boolean toggled;
            // With no active tab the result is FALSE and no WebView is touched.
            if (tab == null) {
               toggled = Boolean.FALSE;
            } else {
               WebView webView = tab.webView;
               boolean wasOpen = tab.devToolsOpen;
               boolean nowOpen = tab.devToolsOpen = !wasOpen;
               try {
                  // Debugging is enabled on every toggle, whether opening or closing; a failure is
                  // only logged and the toggle still goes ahead.
                  WebView.setWebContentsDebuggingEnabled(true);
               } catch (Throwable e) {
                  FileLogger.warn("BrowserManager", "Failed to setWebContentsDebuggingEnabled", e);
               }
               // The branch uses the old value. A closed panel is shown; an open one is destroyed
               // in the page, or hidden if destroy throws. For example, devToolsOpen false becomes
               // true, Eruda is shown and TRUE is returned.
               if (!wasOpen) {
                  BrowserSession.setErudaVisible(browser, webView, true);
               } else {
                  webView.evaluateJavascript("(function() {\n    if (window.eruda) {\n        try {\n            window.eruda.destroy();\n        } catch(e) {\n            try { window.eruda.hide(); } catch(_){}\n        }\n    }\n})()", null);
               }
               browser.notifyChanged();
               toggled = nowOpen;
            }
            return toggled;
         }
      }
   }
}
