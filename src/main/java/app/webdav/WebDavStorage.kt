/*
 * Implements StorageClient over WebDAV with Basic authentication, using PUT to upload, GET to
 * download, DELETE to remove and PROPFIND to list or probe the configured directory. MKCOL is used
 * only while testing the connection. File URLs are built by joining endpoint, base path and file
 * name as plain strings, and the directory URL ends in a slash. Listing sends a Depth 1 PROPFIND
 * and turns the multistatus XML into RemoteBackup entries, skipping collections. Each operation
 * runs on the IO dispatcher and reports failure as a failed Result.
 */
package app.webdav

import android.util.Xml
import app.ui.compose.ComposeUtils
import app.ui.util.AppHelpers
import backup.BackupTarget
import backup.RemoteBackup
import backup.StorageClient
import java.io.ByteArrayInputStream
import java.io.File
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser

/**
 * WebDAV 存储客户端：最小实现集合 PUT / GET / MKCOL / PROPFIND。
 */
class WebDavStorage(
    private val client: OkHttpClient,
    private val target: BackupTarget
) : StorageClient {

    private val baseUrl = target.endpoint.trim().trimEnd('/')
    /**
     * Slashes and spaces are stripped from both ends, so a blank or "/" base path means the
     * endpoint root.
     */
    private val basePath = target.basePath.trim().trim('/', ' ')
    /**
     * The Basic credentials are computed once and attached to every request through withAuth.
     */
    private val authHeader = AppHelpers.basicAuth(target.username, target.password)

    private val rootUrl: String
        get() = if (basePath.isEmpty()) "$baseUrl/" else "$baseUrl/$basePath/"

    /**
     * The name is appended as given, so a remotePath containing "/" addresses a nested location.
     */
    private fun buildUrl(filename: String): String =
        if (basePath.isEmpty()) "$baseUrl/$filename" else "$baseUrl/$basePath/$filename"

    /** 解析 PROPFIND 的 multistatus 响应，跳过目录。 */
    private fun parseMultiStatus(bytes: ByteArray): List<RemoteBackup> {
        val parser = Xml.newPullParser()
        // With namespace processing on, parser.name is the local name, so DAV: elements match
        // "href" or "response" whatever prefix the server uses.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(ByteArrayInputStream(bytes), null)
        val result = ArrayList<RemoteBackup>()
        var eventType = parser.eventType
        var href: String? = null
        var size: Long? = null
        var lastModified: Long? = null
        var isCollection = false
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "collection" -> isCollection = true
                    "getcontentlength" -> {
                        val text = parser.nextText()
                        size = text.trim().toLongOrNull()
                    }
                    "getlastmodified" -> {
                        val text = parser.nextText()
                        lastModified = runCatching {
                            // Dates are read in RFC 1123 form; an unparsable value becomes 0,
                            // while a missing property stays null and also ends up as 0 below.
                            ZonedDateTime.parse(text.trim(), DateTimeFormatter.RFC_1123_DATE_TIME)
                                .toInstant().toEpochMilli()
                        }.getOrDefault(0L)
                    }
                    "response" -> {
                        // A new response element resets every field, so properties of the previous
                        // entry do not carry over.
                        href = null
                        size = null
                        lastModified = null
                        isCollection = false
                    }
                    "href" -> href = parser.nextText()
                }
            } else if (eventType == XmlPullParser.END_TAG && parser.name == "response" && !isCollection && href != null) {
                // An href of /dav/backups/a.zip yields a.zip; trimming the trailing slash first
                // means an href ending in "/" still yields its last segment.
                val trimmed = href.trimEnd('/')
                val name = trimmed.substringAfterLast('/', trimmed)
                if (name.isNotEmpty()) {
                    result.add(RemoteBackup(size ?: 0L, lastModified ?: 0L, name))
                }
            }
            eventType = parser.next()
        }
        return result
    }

    override suspend fun upload(file: File, remotePath: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val url = buildUrl(remotePath)
            val request = Request.Builder()
                .url(url)
                .put(file.asRequestBody(OCTET_STREAM_TYPE))
                .withAuth(authHeader)
                .build()
            // Any 2xx status is success; the URL goes into the error message to show which path
            // failed.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) error("上传失败（${response.code}）：$url")
            }
        }
    }

    override suspend fun download(file: File, remotePath: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            val url = buildUrl(remotePath)
            val request = Request.Builder()
                .url(url)
                .get()
                .withAuth(authHeader)
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) error("下载失败（${response.code}）：$url")
                // The local file is opened only after a successful status, so a failed download
                // leaves it untouched.
                file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
            }
        }
    }

    override suspend fun testConnection(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Asking only for resourcetype is enough to confirm that the directory answers.
            val propfindBody = """<?xml version="1.0" encoding="utf-8"?><propfind xmlns="DAV:"><prop><resourcetype/></prop></propfind>"""
                .toRequestBody(XML_TYPE)

            // 若配置了基础路径，先尝试创建目录
            if (basePath.isNotEmpty()) {
                // The MKCOL response is discarded, so an existing directory or a refused create
                // does not fail the test by itself; the PROPFIND that follows decides.
                val mkcolReq = Request.Builder()
                    .url(rootUrl)
                    .method("MKCOL", null)
                    .withAuth(authHeader)
                    .build()
                client.newCall(mkcolReq).execute().use { /* 忽略结果 */ }
            }

            val request = Request.Builder()
                .url("$rootUrl")
                .method("PROPFIND", propfindBody)
                .header("Depth", "0")
                .withAuth(authHeader)
                .build()
            client.newCall(request).execute().use { response ->
                val code = response.code
                val ok = code == 207 || (code in 200..299)
                if (!ok) error("连接失败（$code）：$rootUrl")
            }
        }
    }

    override suspend fun delete(key: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val url = buildUrl(key)
            val request = Request.Builder()
                .url(url)
                .delete()
                .withAuth(authHeader)
                .build()
            // 200, 204 and 404 all count as success, so deleting a file that is already gone does
            // not fail.
            client.newCall(request).execute().use { response ->
                if (response.code != 204 && response.code != 200 && response.code != 404) {
                    error("删除失败（${response.code}）：$url")
                }
            }
        }
    }

    override suspend fun listFiles(): Result<List<RemoteBackup>> = withContext(Dispatchers.IO) {
        runCatching {
            val propfindBody = """<?xml version="1.0" encoding="utf-8"?><propfind xmlns="DAV:"><prop><resourcetype/><getcontentlength/><getlastmodified/></prop></propfind>"""
                .toRequestBody(XML_TYPE)
            // Depth 1 returns the directory and its direct children; the directory's own entry is
            // a collection, so parseMultiStatus skips it.
            val request = Request.Builder()
                .url(rootUrl)
                .method("PROPFIND", propfindBody)
                .header("Depth", "1")
                .withAuth(authHeader)
                .build()
            val body = client.newCall(request).execute().use { response ->
                val code = response.code
                val ok = code == 207 || code in 200..299
                // check throws IllegalStateException, which runCatching turns into the failed
                // Result.
                check(ok) { "列出备份失败（$code）：$rootUrl" }
                // The body is read inside use, before the response closes, and parsed afterwards.
                response.body.string()
            }
            parseMultiStatus(body.toByteArray())
        }
    }

    companion object {
        /**
         * Media type of the PROPFIND request bodies.
         */
        val XML_TYPE: MediaType = ComposeUtils.parseMediaType("application/xml; charset=utf-8")
        private val OCTET_STREAM_TYPE = ComposeUtils.parseMediaType("application/octet-stream")
    }
}

/** Sets the Authorization header every WebDAV request carries. */
private fun Request.Builder.withAuth(authHeader: String): Request.Builder = header("Authorization", authHeader)
