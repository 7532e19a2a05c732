/*
 * Suspend lambda with two jobs on a BrowserSession, chosen by which constructor built it. Variant
 * 0 resolves the JavaScript dialog pending on a tab, and variant 1 returns a tab's console log;
 * both return a JSON string. The fields are shared between variants: url is the tab id in both
 * cases, promptText is the prompt answer for dialogs and the level filter for logs, and accepted
 * means confirm for dialogs and clear-after-read for logs. invoke runs a fresh copy from create,
 * which keeps the variant by calling the matching constructor.
 */
package app.browser;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import app.logging.FileLogger;

import ce.ResultKt;
import ce.Unit;

import kotlin.collections.ArrayDeque;
import de.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.SwitchLambda;

import kotlin.jvm.functions.Function2;

import ze.StringsKt;

public final class DialogOrLogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final BrowserSession browser;
   public final String url;
   public final String promptText;
   public final boolean accepted;

   /**
    * Builds variant 1, the console-log reader. The other constructor, with boolean before String,
    * builds variant 0.
    */
   public DialogOrLogLambda(BrowserSession browser, String url, String promptText, boolean accepted, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.browser = browser;
      this.url = url;
      this.promptText = promptText;
      this.accepted = accepted;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int variant = this.variant;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (variant) {
         case 0:
            return ((DialogOrLogLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((DialogOrLogLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0: {
            boolean accepted = this.accepted;
            String promptText = this.promptText;
            return new DialogOrLogLambda(this.browser, this.url, accepted, promptText, completion);
         }
         default: {
            String promptText = this.promptText;
            boolean accepted = this.accepted;
            return new DialogOrLogLambda(this.browser, this.url, promptText, accepted, completion);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      boolean accepted = this.accepted;
      String promptText = this.promptText;
      String url = this.url;
      BrowserSession browser = this.browser;
      switch (variant) {
         case 0: {
            ResultKt.throwOnFailure(result);
            // A null tab id falls back to the session's active tab.
            String tabId = url == null ? browser.activeTabId : url;
            TabSession tab = browser.findTab(tabId);
            JsResult pending;
            if (tab != null) {
               pending = tab.pendingJsResult;
            } else {
               pending = null;
            }
            BrowserDialog dialog;
            if (tab != null) {
               dialog = tab.dialog;
            } else {
               dialog = null;
            }
            String response;
            // Both a pending JsResult and its dialog must be present. A tab with only one of them,
            // such as an alert recorded without a listener, reports no-dialog.
            if (pending != null && dialog != null) {
               String type = dialog.type;
               Runnable timeout = tab.pendingTimeout;
               // The pending timeout is cancelled and all three fields are cleared before the
               // result is delivered, so the timeout cannot fire on a dialog that has already been
               // answered.
               if (timeout != null) {
                  browser.handler.removeCallbacks(timeout);
               }
               tab.pendingTimeout = null;
               tab.pendingJsResult = null;
               tab.dialog = null;
               try {
                  if (accepted) {
                     // Only a prompt that carries a JsPromptResult gets a text answer. A null
                     // answer falls back to the dialog's default value, then to "". For example,
                     // accepted with promptText null and default "abc" confirms with "abc".
                     if (type.equals("prompt") && pending instanceof JsPromptResult) {
                        JsPromptResult promptResult = (JsPromptResult) pending;
                        if (promptText == null) {
                           promptText = dialog.defaultValue;
                           if (promptText == null) {
                              promptText = "";
                           }
                        }
                        promptResult.confirm(promptText);
                     } else {
                        pending.confirm();
                     }
                  } else {
                     // Declining cancels any dialog type, so a declined prompt ignores promptText.
                     pending.cancel();
                  }
               } catch (Exception e) {
                  // An exception from confirm or cancel is only logged, and the response still
                  // reports the dialog as handled.
                  FileLogger.error("BrowserManager", "resolveDialog failed", e);
               }
               browser.notifyChanged();
               // type is inserted into the JSON as is, and accepted prints as true or false.
               response = "{\"handled\":true,\"type\":\"" + type + "\",\"accepted\":" + accepted + "}";
            } else {
               response = "{\"handled\":false,\"reason\":\"no-dialog\"}";
            }
            return response;
         }
         default: {
            ResultKt.throwOnFailure(result);
            ArrayDeque logs = BrowserSession.ensureTab(browser, url).consoleLogs;
            List list;
            // a non-blank level filters the entries, otherwise all are returned
            if (promptText != null && !StringsKt.isBlank(promptText)) {
               // Level matching ignores case: the filter "ERROR" keeps entries whose level is
               // "error".
               ArrayList filtered = new ArrayList<>();
               list = filtered;
               Iterator iterator = logs.iterator();
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  if (((BrowserConsoleEntry) entry).level.equalsIgnoreCase(promptText)) {
                     filtered.add(entry);
                  }
               }
            } else {
               list = CollectionsKt.toList(logs);
            }
            // The chosen entries are joined with commas, each one formatted by SwitchLambda(9).
            String joined = CollectionsKt.X0(list, ",", null, null, new SwitchLambda(9), 30);
            // The joined text is built before clearing, so the response still carries the entries.
            // With a filter, the whole deque is cleared, not just the matches. For example, 5
            // entries and the filter "warning" matching 2, with accepted true, returns count 2 and
            // empties all 5.
            if (accepted) {
               logs.clear();
            }
            return "{\"count\":" + list.size() + ",\"logs\":[" + joined + "]}";
         }
      }
   }

   /**
    * Builds variant 0, the dialog resolver.
    */
   public DialogOrLogLambda(BrowserSession browser, String url, boolean accepted, String promptText, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.browser = browser;
      this.url = url;
      this.accepted = accepted;
      this.promptText = promptText;
   }
}
