/*
 * Routes WebView chrome callbacks to the tab that stateProvider returns and to the shared
 * BrowserSession. Console messages go into the tab's bounded log queue with a level name.
 * JavaScript alert, confirm and prompt dialogs are passed to BrowserSession.showDialog along with
 * their JsResult. Page progress triggers Eruda injection while debugging is on. Each handler asks
 * stateProvider for the current tab on every call, so a null tab makes it return early.
 */
package app.browser;

import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

import kotlin.collections.ArrayDeque;

public final class BrowserChromeClient extends WebChromeClient {
   public final BrowserSession browser;
   public final Function0 stateProvider;

   public BrowserChromeClient(Function0 stateProvider, BrowserSession browser) {
      this.browser = browser;
      this.stateProvider = stateProvider;
   }

   @Override
   public final boolean onConsoleMessage(ConsoleMessage msg) {
      // With no tab the method still returns true, so the message is reported as handled and is
      // dropped.
      TabSession tab = (TabSession) this.stateProvider.invoke();
      if (tab == null) {
         return true;
      }
      ArrayDeque logs = tab.consoleLogs;
      ConsoleMessage.MessageLevel level = msg.messageLevel();
      int levelIndex;
      if (level == null) {
         levelIndex = -1;
      } else {
         // ConsoleLevelMap maps the ordinal to 1 for ERROR, 2 for WARNING, 3 for DEBUG and 0 for
         // any other level, and a null level gets -1. For example, WARNING gives 2 and the name
         // "warning", while LOG or TIP give 0 and fall through to "log".
         levelIndex = ConsoleLevelMap.$SwitchMap$android$webkit$ConsoleMessage$MessageLevel[level.ordinal()];
      }
      String levelName = levelIndex != 1 ? levelIndex != 2 ? levelIndex != 3 ? "log" : "debug" : "warning" : "error";
      // keep at most 200 entries
      if (logs.size() >= 200) {
         logs.removeFirst();
      }
      String message = msg.message();
      int lineNumber = msg.lineNumber();
      String sourceId = msg.sourceId();
      logs.addLast(new BrowserConsoleEntry(levelName, message, lineNumber, sourceId));
      return true;
   }

   @Override
   public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      TabSession tab = (TabSession) this.stateProvider.invoke();
      // Returning false leaves the dialog to the WebView's default handling.
      if (tab == null || result == null) {
         return false;
      }
      BrowserSession browser = this.browser;
      // With no dialog listener, the alert is still recorded on the tab but is confirmed at once,
      // so the page does not block and pendingJsResult stays null.
      if (browser.dialogListener != null) {
         BrowserSession.showDialog(browser, tab, "alert", message == null ? "" : message, null, result);
      } else {
         tab.dialog = new BrowserDialog("alert", message == null ? "" : message, null);
         tab.pendingJsResult = null;
         result.confirm();
      }
      return true;
   }

   @Override
   public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      TabSession tab = (TabSession) this.stateProvider.invoke();
      if (tab == null || result == null) {
         return false;
      }
      String text = message == null ? "" : message;
      // Unlike alert, confirm and prompt always go through showDialog, whether or not a listener
      // is set.
      BrowserSession.showDialog(this.browser, tab, "confirm", text, null, result);
      return true;
   }

   @Override
   public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
      TabSession tab = (TabSession) this.stateProvider.invoke();
      if (tab == null || result == null) {
         return false;
      }
      String text = message == null ? "" : message;
      BrowserSession.showDialog(this.browser, tab, "prompt", text, defaultValue, result);
      return true;
   }

   @Override
   public final void onProgressChanged(WebView view, int progress) {
      if (view != null) {
         BrowserSession browser = this.browser;
         // Injection runs on every progress report from 15 to 30 inclusive: 15 and 30 inject, 31
         // does not. onPageStarted and onPageFinished inject again.
         if (browser.isDebugEnabled() && 15 <= progress && progress < 31) {
            browser.injectEruda(view);
         }
      }
   }
}
