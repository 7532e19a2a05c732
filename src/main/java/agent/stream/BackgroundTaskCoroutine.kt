/*
 * Three unrelated suspend helpers live here. runBackgroundTask runs a block under a timeout
 * watcher that records the timeout in a flag and cancels the caller's job. refreshModelCatalog
 * fetches a catalog file, parses it and swaps it into the service under its mutex. extractPageText
 * waits briefly for a tab to finish loading, then reads page or element text through JavaScript,
 * retrying an empty whole-page read.
 */
package agent.stream

import app.browser.BrowserController
import logging.AppLog
import app.repo.CachedContent
import app.repo.FetchedContent
import app.update.ModelMetadataService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

@OptIn(InternalCoroutinesApi::class)
suspend fun runBackgroundTask(
    scope: CoroutineScope,
    holder: BackgroundTaskHolder,
    block: suspend (BackgroundTaskHolder) -> Any?,
    timeoutMs: Long,
    ab: AtomicBoolean
) {
    // The scope must carry a Job; otherwise the !! throws before anything is launched.
    val parentJob = scope.coroutineContext[Job]!!
    // Cancelling the parent also cancels whatever job is currently stored in holder.job, which is
    // the watcher once it has been assigned below.
    val completionHandle = parentJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
        holder.job?.cancel()
    }
    // Watcher started lazily and always cancelled once the block finishes.
    val job = scope.launch(start = CoroutineStart.LAZY) {
        // Example: with timeoutMs 5000 and a block that returns after 3000 ms, the finally block
        // cancels this delay, so ab stays false and the parent survives.
        delay(timeoutMs)
        ab.set(true)
        parentJob.cancel()
    }
    // The watcher is stored before it starts, so the completion handler can reach it as soon as it
    // runs.
    holder.job = job
    job.start()
    try {
        block(holder)
    } finally {
        // Cancelling the watcher and disposing the handler run on both success and failure, so
        // neither one outlives the call.
        job.cancel()
        completionHandle.dispose()
    }
}

suspend fun refreshModelCatalog(holder: ModelMetadataService) {
    // The start timestamp also serves as the operation id in both log events.
    val operationid = System.nanoTime()
    AppLog.event("ModelMetadataService", "catalog.fetch.start", null, "operation=$operationid")
    // Any fetch exception becomes null, which gives hasContent=false and an early return.
    val result = runCatching { holder.contentFetcher.fetch("data/models.json") }.getOrNull()
    // Nanoseconds become milliseconds; for example, 2_500_000_000 ns logs as 2500.
    val elapsed = (System.nanoTime() - operationid) / 1_000_000L
    val hasContent = result is FetchedContent || result is CachedContent
    AppLog.event(
        "ModelMetadataService",
        "catalog.fetch.finished",
        elapsed,
        "operation=$operationid hasContent=$hasContent"
    )
    val content = when (result) {
        is FetchedContent -> result.text
        is CachedContent -> result.text
        else -> null
    }
    // Missing or blank content leaves the current catalog untouched.
    if (content == null || content.isBlank()) {
        return
    }
    try {
        // Parsing happens outside the lock; only the assignment is guarded.
        val a = holder.parseCatalog(content, "refresh")
        holder.mutex.withLock {
            holder.catalog = a
        }
    } catch (err: Throwable) {
        // On a parse error the previous catalog stays in place.
        AppLog.error("ModelMetadataService", "解析模型元数据失败", err)
    }
}

suspend fun extractPageText(controller: BrowserController, tabId: String, selector: String?): String {
    val wv = controller.findTab(tabId)
    val webView = wv.webView
    if (wv.isLoading) {
        // The wait is capped at 2 s with 100 ms polls; after the cap, extraction runs even if the
        // tab is still loading.
        val deadline = System.currentTimeMillis() + 2000L
        while (wv.isLoading && System.currentTimeMillis() < deadline) {
            delay(100L)
        }
    }
    // Selector mode resolves the element through __resolveSelector and prefers innerText,
    // falling back to the textContent of a copy without script/style/noscript/template nodes.
    val js = if (selector != null) {
        """
            ${controller.selectorResolverJs}
            (function(){
                var el=__resolveSelector(${BrowserController.toJsStringLiteral(selector)});
                if(!el) return '';
                var t=el.innerText;
                if(t&&t.trim())return t;
                var clone=el.cloneNode(true);
                var junk=clone.querySelectorAll('script,style,noscript,template');
                for(var i=0;i<junk.length;i++){junk[i].parentNode.removeChild(junk[i]);}
                return clone.textContent||'';
            })()
            """.trimIndent()
    } else {
        // innerText 自动过滤 script/style/隐藏元素，不获取 HTML
        "(function(){return document.body?document.body.innerText:''})()"
    }
    // Because the result is trimmed, whitespace-only text counts as empty.
    var text = BrowserController.cleanJsResult(BrowserController.evaluateJs(webView, js)).trim()
    // 整页提取结果为空时，在 1 秒内重试
    if (text.isEmpty() && selector == null) {
        val retryDeadline = System.currentTimeMillis() + 1000L
        // The page is polled every 150 ms for about a second; it can still return an empty string.
        while (text.isEmpty() && System.currentTimeMillis() < retryDeadline) {
            delay(150L)
            text = BrowserController.cleanJsResult(BrowserController.evaluateJs(webView, js)).trim()
        }
    }
    return text
}
