package app.remote

import app.update.AssetDownloader
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import progress.ProgressListener

/**
 * Downloads the update APK [fileName] from [url] into the app's cache (CoroutineTask kind 6, on
 * the IO dispatcher): first through the download [mirror] (the mirror's address followed by the
 * release URL), then, when that fails, from [url] itself. The file must have [size] bytes and,
 * when [sha256] is given, that digest. Gives DownloadSuccess with the file and its digest, or
 * DownloadFailure with the last error's message.
 */
class ApkDownloadBlock(
    private val downloader: AssetDownloader,
    private val fileName: String,
    private val url: String,
    private val mirror: String?,
    private val size: Long,
    private val sha256: String?,
    private val listener: ProgressListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val dir = File(downloader.context.cacheDir, "updates")
        dir.mkdirs()
        val file = File(dir, fileName)
        val sources = buildList {
            if (!mirror.isNullOrBlank()) add(mirror + url)
            add(url)
        }
        var failure: Exception? = null
        for (source in sources) {
            try {
                val digest = download(source, file)
                return DownloadSuccess(file, digest)
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                failure = e
            }
        }
        return DownloadFailure(failure?.message ?: failure?.javaClass?.simpleName ?: "download failed")
    }

    /** AssetDownloader's download (a suspend call in the Java form): the file's SHA-256 in hex. */
    private suspend fun download(source: String, file: File): String =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AssetDownloader.download(downloader, source, file, size, sha256, listener, ge.c_2.adapt(continuation) as ge.c_2)
        } as String
}
