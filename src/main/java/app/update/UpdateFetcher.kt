package app.update

import android.webkit.WebView
import app.browser.BrowserSession
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.settings3.AppHelpers.Companion.isBlankOrUrl as isUsableUrl
import app.remote.DownloadFailure as DownloadFailed
import app.remote.DownloadSuccess as NotificationSink
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import progress.ProgressListener

class UpdateFetcher(
    private val context: AssetDownloader,
    private val expectedUrl: String,
    private val currentUrl: String,
    private val fileName: String,
    private val timeoutMs: Long,
    private val label: String,
    private val callback: ProgressListener
) {
    suspend fun fetch(): Any {
        val cacheDir = File(context.context.cacheDir, "update")
        cacheDir.mkdirs()
        // Every cached file not named expectedUrl is deleted, so only the target file survives
        // between runs.
        cacheDir.listFiles()?.forEach { f -> if (f.name != expectedUrl) f.delete() }

        val file = File(cacheDir, expectedUrl)
        val candidates = mutableListOf<String>()

        // Build mirror URL from the template (if any)
        val base = fileName.trim().toString()
        // A "{url}" placeholder is replaced in place; otherwise currentUrl is appended after one
        // slash, e.g. "mirror/" and "a.bin" give "mirror/a.bin".
        val mirror = if (isUsableUrl(base) && base.isNotEmpty()) {
            if (base.contains("{url}")) base.replace("{url}", currentUrl)
            else "${base.trimEnd('/')}/$currentUrl"
        } else currentUrl
        // Without a usable template, mirror equals currentUrl, so upstream is not tried twice.
        if (mirror != currentUrl) candidates.add(mirror)

        // Always include upstream as fallback
        candidates.add(currentUrl)

        var lastError = ""
        for (target in candidates) {
            val result = runCatching {
                // AssetDownloader.download(url, file, expected size, expected SHA-256, progress)
                // gives the file's SHA-256 once it is written and checked.
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    AssetDownloader.download(context, target, file, timeoutMs, label, callback, ge.c_2.adapt(c) as ge.c_2)
                } as String
            }
            (result.exceptionOrNull() as? CancellationException)?.let { throw it }
            val downloaded = result.getOrNull()
            if (downloaded != null) return NotificationSink(file, downloaded)
            lastError = result.exceptionOrNull()?.message ?: ""
            if (lastError.isBlank()) lastError = "下载失败"
            // All candidates write to the same file, so a partial download is removed before the
            // next try.
            file.delete()
        }
        return DownloadFailed(lastError)
    }

    suspend fun awaitLoaded(
        session: BrowserSession,
        tabId: String,
        shouldNavigate: (WebView) -> Boolean,
        navigate: (WebView) -> Unit
    ): Boolean {
        val tab = BrowserSession.ensureTab(session, tabId)
        val view = tab.webView
        if (!shouldNavigate(view)) return false
        var activeUrl = view.url ?: ""
        val deferred = gf.r_2(null)
        tab.pendingContinuation = deferred
        navigate(view)
        // Poll briefly for the URL to leave the starting page before asking the session
        val timeoutAt = System.currentTimeMillis() + 3_000
        val startUrl = activeUrl
        // Checks every 100 ms for up to 3 s, about 30 checks.
        while (activeUrl == startUrl && System.currentTimeMillis() < timeoutAt) {
            delay(100)
            activeUrl = view.url ?: ""
        }
        if (activeUrl == startUrl) {
            // The page's own location, as JSON text (a quoted string).
            val scannerResult = (session.evaluate(tab.id, "location.href") as String).trim('"')
            if (scannerResult.isNotEmpty() && scannerResult != startUrl) activeUrl = scannerResult
        }
        if (activeUrl == startUrl) {
            // Cleared only if still ours, so a deferred registered later by another wait is kept.
            if (tab.pendingContinuation === deferred) tab.pendingContinuation = null
            return false
        }
        // Page changed; if it is still loading, wait a bounded time for it to settle
        val loading = tab.loading
        if (loading) {
            try {
                // A timeout yields null; the tab is finished either way.
                withTimeoutOrNull(10_000) { deferred.await() }
            } catch (e: Exception) {
                // a failed wait does not stop the tab from being finished
            }
        }
        if (tab.pendingContinuation === deferred) tab.pendingContinuation = null
        // The settled tab's URL and title are published.
        session.publishState()
        return true
    }

}
