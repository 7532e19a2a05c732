package app.browser

import agent.capture.FileSystem
import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The browser manager under the name the agent's Kotlin code uses: the tabs and pages of
 * [BrowserSession], plus the script helpers that page-text extraction needs. The Hilt graph's
 * browser.BrowserController is this class.
 */
open class BrowserController(context: Context, fileAccess: FileSystem) : BrowserSession(context, fileAccess) {

    /**
     * Script that defines `__resolveSelector(sel)` in the page: the first element [sel] names, or
     * null. A selector starting with "xpath=" or "/" is an XPath expression, "text=" finds the
     * innermost element whose visible text contains the rest; anything else is a CSS selector
     * (an invalid one gives null instead of throwing). Chosen: these three forms.
     */
    val selectorResolverJs: String
        get() = SELECTOR_RESOLVER_JS

    companion object {
        private val SELECTOR_RESOLVER_JS = """
            function __resolveSelector(sel){
              if(sel==null) return null;
              sel=String(sel).trim();
              if(!sel) return null;
              try{
                if(sel.indexOf('xpath=')===0||sel.charAt(0)==='/'){
                  var xp=sel.indexOf('xpath=')===0?sel.substring(6):sel;
                  return document.evaluate(xp,document,null,XPathResult.FIRST_ORDERED_NODE_TYPE,null).singleNodeValue;
                }
                if(sel.indexOf('text=')===0){
                  var want=sel.substring(5);
                  var all=document.body?document.body.querySelectorAll('*'):[];
                  var found=null;
                  for(var i=0;i<all.length;i++){
                    var t=all[i].innerText;
                    if(t&&t.indexOf(want)>=0&&(!found||found.contains(all[i]))){found=all[i];}
                  }
                  return found;
                }
                return document.querySelector(sel);
              }catch(e){return null;}
            }
        """.trimIndent()

        /** [value] as a JavaScript string literal (double-quoted, escaped). */
        @JvmStatic
        fun toJsStringLiteral(value: String): String = JSONObject.quote(value)

        /**
         * The text of a value evaluateJavascript answered (JSON): a JSON string is decoded,
         * "null"/"undefined"/null give "", anything else (numbers, objects) is kept as written.
         */
        @JvmStatic
        fun cleanJsResult(raw: String?): String {
            if (raw == null) return ""
            val trimmed = raw.trim()
            if (trimmed.isEmpty() || trimmed == "null" || trimmed == "undefined") return ""
            if (trimmed.length >= 2 && trimmed.startsWith("\"") && trimmed.endsWith("\"")) {
                return try {
                    JSONArray("[$trimmed]").getString(0)
                } catch (e: Exception) {
                    trimmed.substring(1, trimmed.length - 1)
                }
            }
            return trimmed
        }

        /** Runs [script] in [webView] on the main thread and gives evaluateJavascript's answer (JSON text). */
        suspend fun evaluateJs(webView: WebView, script: String): String? = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { cont ->
                webView.evaluateJavascript(script) { value ->
                    if (cont.isActive) cont.resume(value)
                }
            }
        }
    }
}
