/*
 * Implements the StorageClient operations against an S3-compatible service through OkHttp, signing
 * each REST call with AWS Signature Version 4. Every operation takes the same path: keySegments or
 * listPage shapes the object key or listing query, buildUrl puts the bucket either in the path or
 * in the host, and signRequest computes the date, payload-hash and Authorization headers. Each
 * response is checked inside runCatching, so a failure comes back as a failed Result rather than a
 * thrown exception. Listing pages through ListObjectsV2 results, parsing each XML page once for
 * entries and once for the continuation token. Configuration is read once at construction, where
 * an invalid endpoint or a blank bucket fails immediately.
 */
package app.webdav

import android.util.Xml
import app.ui.compose.ComposeUtils
import backup.BackupTarget
import backup.RemoteBackup
import backup.StorageClient
import java.io.ByteArrayInputStream
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.xmlpull.v1.XmlPullParser

/**
 * AWS Signature V4 签名 + 最小 S3 REST 客户端。
 */
class S3Storage(
    private val client: OkHttpClient,
    private val target: BackupTarget
) : StorageClient {
    companion object {
        /**
         * Content type for uploaded files, which are sent as raw bytes.
         */
        private val OCTET_STREAM_TYPE = ComposeUtils.parseMediaType("application/octet-stream")
        /** SHA-256 of no bytes: the payload hash of a request without a body. */
        private const val EMPTY_SHA256 = "e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855"
    }

    /**
     * Trailing slashes are dropped before parsing so the endpoint path does not end in an empty
     * segment; an unparsable endpoint throws from the constructor, not from a later call.
     */
    private val endpoint: okhttp3.HttpUrl = (target.endpoint.trim().trimEnd('/')).toHttpUrlOrNull()
        ?: error("无效的 S3 Endpoint：${target.endpoint}")
    private val bucket: String = target.bucket.trim()
    /**
     * A blank region falls back to us-east-1; the value enters both the credential scope and the
     * signing-key derivation, so it must match the region the service expects.
     */
    private val region: String = target.region.trim().ifEmpty { "us-east-1" }
    /**
     * Slashes at both ends are removed, so "/backups/" and "backups" give the same prefix, which
     * keySegments prepends and parseListResult strips again.
     */
    private val prefix: String = target.basePath.trim().trim('/')

    init {
        // Runs after the field initialisers, so a bad endpoint is reported before a blank bucket.
        require(bucket.isNotEmpty()) { "S3 存储桶不能为空" }
    }

    // ─── StorageClient 实现 ───────────────────────────────────────────────────

    override suspend fun upload(file: File, remotePath: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // The body hash is computed first because the signature covers it; the file is read
            // once here and again when OkHttp streams the body, so its content has to stay the
            // same in between.
            val payloadHash = SigningUtils.sha256File(file)
            val url = buildUrl(keySegments(remotePath))
            // Object requests carry no query, so the canonical query string is empty.
            val headers = signRequest("PUT", url, "", payloadHash)
            val request = Request.Builder()
                .url(url)
                .put(file.asRequestBody(OCTET_STREAM_TYPE))
                .apply { headers.forEach { (name, value) -> header(name, value) } }
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // The service's error body goes into the message so its explanation reaches
                    // the failed Result.
                    val error = response.body.string()
                    error("S3 上传失败（${response.code}）：$error")
                }
            }
        }
    }

    override suspend fun download(file: File, remotePath: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            // A GET has no body, so the hash of empty content is what gets signed.
            val payloadHash = EMPTY_SHA256
            val url = buildUrl(keySegments(remotePath))
            val headers = signRequest("GET", url, "", payloadHash)
            val request = Request.Builder()
                .url(url)
                .get()
                .apply { headers.forEach { (name, value) -> header(name, value) } }
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) error("S3 下载失败（${response.code}）")
                // The local file is opened only after a successful status, so a failed download
                // leaves an existing file untouched; on success the file is overwritten with the
                // streamed body.
                file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
            }
        }
    }

    override suspend fun testConnection(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // ListObjectsV2, max-keys=1
            val (url, query) = listPage(prefix, maxKeys = 1)
            val headers = signRequest("GET", url, query, EMPTY_SHA256)
            val request = Request.Builder()
                .url(url)
                .get()
                .apply { headers.forEach { (name, value) -> header(name, value) } }
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    val error = response.body.string()
                    // Only the first 200 characters of the error body are kept, so a long XML
                    // error document does not flood the message.
                    error("S3 连接失败（${response.code}）：${error.take(200)}")
                }
            }
        }
    }

    override suspend fun delete(key: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val url = buildUrl(keySegments(key))
            val headers = signRequest("DELETE", url, "", EMPTY_SHA256)
            val request = Request.Builder()
                .url(url)
                .delete()
                .apply { headers.forEach { (name, value) -> header(name, value) } }
                .build()
            // 200, 204 and 404 all count as success, so deleting an object that is already gone
            // does not fail.
            client.newCall(request).execute().use { response ->
                if (response.code != 204 && response.code != 200 && response.code != 404) {
                    error("S3 删除对象失败（${response.code}）")
                }
            }
        }
    }

    override suspend fun listFiles(): Result<List<RemoteBackup>> = withContext(Dispatchers.IO) {
        runCatching {
            // Entries from every page accumulate here; token is null for the first request and
            // afterwards holds the previous page's NextContinuationToken.
            val all = ArrayList<RemoteBackup>()
            var token: String? = null
            do {
                val (baseUrl, baseQuery) = listPage(prefix)
                // "continuation-token" sorts before every other parameter, so it goes first.
                val query = if (token == null) baseQuery
                    else "continuation-token=${SigningUtils.uriEncode(token)}&$baseQuery"
                // The URL's query is replaced by exactly the string that gets signed, so the two
                // cannot differ in order or encoding.
                val url = baseUrl.newBuilder().encodedQuery(query).build()
                val headers = signRequest("GET", url, query, EMPTY_SHA256)
                val request = Request.Builder()
                    .url(url)
                    .get()
                    .apply { headers.forEach { (name, value) -> header(name, value) } }
                    .build()
                token = client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        val error = response.body.string()
                        error("S3 列出对象失败（${response.code}）：${error.take(200)}")
                    }
                    // The body is read once and the same bytes feed both parsers, because an
                    // OkHttp response body can only be consumed once.
                    val bytes = response.body.string().toByteArray()
                    all.addAll(parseListResult(bytes))
                    // This token becomes the value of the use block; a null token ends the
                    // do-while after the current page.
                    nextContinuationToken(bytes)
                }
            } while (token != null)
            all
        }
    }

    // ─── 内部工具 ─────────────────────────────────────────────────────────────

    /** 加上前缀后按 '/' 拆成非空的路径段。 */
    private fun keySegments(filename: String): List<String> =
        (if (prefix.isEmpty()) filename else "$prefix/$filename").split('/').filter { it.isNotEmpty() }

    /** ListObjectsV2 请求的 URL 与规范化查询串。 */
    private fun listPage(prefix: String, maxKeys: Int? = null): Pair<HttpUrl, String> {
        // Parameters are gathered in any order and sorted below; for prefix bk and maxKeys 1 the
        // keys come out as list-type, max-keys, prefix, each key and value passed through
        // SigningUtils.uriEncode.
        val params = buildList {
            add("list-type" to "2")
            if (prefix.isNotEmpty()) add("prefix" to prefix)
            if (maxKeys != null) add("max-keys" to maxKeys.toString())
        }
        // S3 要求 query 参数按 key 排列
        val query = params.sortedBy { it.first }.joinToString("&") { (k, v) ->
            "${SigningUtils.uriEncode(k)}=${SigningUtils.uriEncode(v)}"
        }
        // The listing targets the bucket itself with no key segments, and the same query string is
        // returned so the caller signs exactly what the URL carries.
        val url = buildUrl(emptyList()).newBuilder().encodedQuery(query).build()
        return url to query
    }

    /** Returns the token for the next page when the listing is truncated, otherwise null. */
    private fun nextContinuationToken(bytes: ByteArray): String? {
        val parser = Xml.newPullParser()
        parser.setInput(ByteArrayInputStream(bytes), null)
        var truncated = false
        var token: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "IsTruncated") {
                // Only the trimmed text "true" marks a page as truncated; any other text counts as
                // complete.
                truncated = parser.nextText().trim() == "true"
            } else if (parser.eventType == XmlPullParser.START_TAG && parser.name == "NextContinuationToken") {
                token = parser.nextText()
            }
        }
        // A truncated page with no token, or an empty one, also returns null, which ends the
        // paging loop instead of repeating the first page.
        return if (truncated) token?.takeIf { it.isNotEmpty() } else null
    }

    /** 解析 ListBucketResult，对象名去掉前缀。 */
    private fun parseListResult(bytes: ByteArray): List<RemoteBackup> {
        val parser = Xml.newPullParser()
        parser.setInput(ByteArrayInputStream(bytes), null)
        val result = ArrayList<RemoteBackup>()
        var eventType = parser.eventType
        var key: String? = null
        var size = 0L
        var lastModified = 0L
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // Each Contents element starts a fresh record, so values from the previous object
            // never leak into the next.
            if (eventType == XmlPullParser.START_TAG && parser.name == "Contents") {
                key = null
                size = 0L
                lastModified = 0L
            } else if (eventType == XmlPullParser.START_TAG && parser.name == "Key") {
                key = parser.nextText()
            } else if (eventType == XmlPullParser.START_TAG && parser.name == "Size") {
                val text = parser.nextText()
                // An unparsable Size becomes 0 rather than failing the whole listing; LastModified
                // below is handled the same way.
                size = text.trim().toLongOrNull() ?: 0L
            } else if (eventType == XmlPullParser.START_TAG && parser.name == "LastModified") {
                val text = parser.nextText()
                lastModified = runCatching { Instant.parse(text.trim()).toEpochMilli() }.getOrDefault(0L)
            } else if (eventType == XmlPullParser.END_TAG && parser.name == "Contents" && key != null) {
                // With prefix bk, the key bk/a.zip becomes a.zip; a key equal to bk/ becomes empty
                // and is skipped.
                val name = key.removePrefix(if (prefix.isEmpty()) "" else "$prefix/")
                if (name.isNotEmpty()) {
                    result.add(RemoteBackup(size, lastModified, name))
                }
            }
            eventType = parser.next()
        }
        return result
    }

    /**
     * 构建对象 URL。
     *
     * pathStyle=true：
     *   `https://endpoint/bucket/key`
     *
     * pathStyle=false（Virtual-Hosted Style）：
     *   `https://bucket.host/key`
     */
    private fun buildUrl(segments: List<String>): okhttp3.HttpUrl {
        // Any query on the configured endpoint is cleared, so the only query present is the one
        // the caller signs.
        val builder = endpoint.newBuilder().apply { query(null) }
        if (target.pathStyle) {
            builder.addPathSegment(bucket)
        } else {
            // With endpoint host h and bucket b, virtual-hosted requests go to b.h, and key
            // segments follow directly after the endpoint path.
            builder.host("$bucket.${endpoint.host}")
        }
        // addPathSegment percent-encodes each segment, so OkHttp builds the encoded path that
        // signRequest later reads back as the canonical URI.
        segments.forEach { builder.addPathSegment(it) }
        return builder.build()
    }

    // ─── SigV4 签名 ───────────────────────────────────────────────────────────

    /**
     * 对 [method]、[url]、[payloadHash] 生成 AWS Signature V4 请求头。
     * [canonicalQuery] 为规范化的 query string。
     */
    private fun signRequest(
        method: String,
        url: okhttp3.HttpUrl,
        canonicalQuery: String,
        payloadHash: String,
        extraHeaders: Map<String, String> = emptyMap()
    ): Map<String, String> {
        val accessKey = target.accessKey
        val secretKey = target.secretKey
        val sessionToken = target.sessionToken.takeIf { it.isNotEmpty() }
        // A single Instant feeds both the timestamp and the date stamp, so the two can never fall
        // on different days.
        val now = Instant.now()
        val amzDate = SigningUtils.dateTimeFormatter.format(now)
        val dateStamp = SigningUtils.dateFormatter.format(now)
        // The default port is left out: port 443 over https gives just the host, while port 9000
        // gives host:9000. This has to equal the Host header OkHttp derives from the URL, or the
        // signature will not match.
        val host = if (url.port == (if (url.isHttps) 443 else 80)) url.host
                   else "${url.host}:${url.port}"

        // 规范请求头（按字母排序）
        val headers = buildMap {
            put("host", host)
            put("x-amz-content-sha256", payloadHash)
            put("x-amz-date", amzDate)
            extraHeaders.forEach { (k, v) -> put(k.lowercase(), v) }
            if (sessionToken != null) put("x-amz-security-token", sessionToken)
        }
        // With no extra headers and no session token, the signed header list is
        // host;x-amz-content-sha256;x-amz-date.
        val sortedKeys = headers.keys.sorted()
        val canonicalHeaders = sortedKeys.joinToString("") { "${it.lowercase()}:${headers[it]}\n" }
        val signedHeaders = sortedKeys.joinToString(";")  // 已经是 lowercase

        // 规范请求
        val canonicalUri = url.encodedPath
        // Method, encoded path, query, header block, signed-header list and payload hash are
        // joined with newlines; the header block already ends in a newline, which yields the blank
        // line this format expects.
        val canonicalRequest = listOf(
            method,
            canonicalUri,
            canonicalQuery,
            canonicalHeaders,
            signedHeaders,
            payloadHash
        ).joinToString("\n")

        // 待签字符串
        val credentialScope = "$dateStamp/$region/s3/aws4_request"
        // The string to sign ties the algorithm name, the timestamp and the credential scope to
        // the hex SHA-256 of the canonical request.
        val stringToSign = listOf(
            "AWS4-HMAC-SHA256",
            amzDate,
            credentialScope,
            SigningUtils.toHex(MessageDigest.getInstance("SHA-256").digest(canonicalRequest.toByteArray()))
        ).joinToString("\n")

        // 派生签名密钥
        val signingKey = listOf(dateStamp, region, "s3", "aws4_request")
            .fold("AWS4$secretKey".toByteArray(Charsets.UTF_8)) { key, msg -> SigningUtils.hmacSha256(msg, key) }

        // The signing key comes from chaining HMAC-SHA256 over date stamp, region, "s3" and
        // "aws4_request", starting from "AWS4" plus the secret key; the HMAC of the string to sign
        // under that key, hex-encoded, is the signature.
        val signature = SigningUtils.toHex(SigningUtils.hmacSha256(stringToSign, signingKey))
        val authHeader = "AWS4-HMAC-SHA256 " +
            "Credential=$accessKey/$credentialScope, " +
            "SignedHeaders=$signedHeaders, " +
            "Signature=$signature"

        // Host is not returned because OkHttp adds it itself; callers attach only these headers.
        return buildMap {
            put("x-amz-date", amzDate)
            put("x-amz-content-sha256", payloadHash)
            put("Authorization", authHeader)
            if (sessionToken != null) put("x-amz-security-token", sessionToken)
        }
    }

}
