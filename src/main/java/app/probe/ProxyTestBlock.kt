package app.probe

import android.content.Context
import app.proxy.ProxyTestResult
import app.settings3.ProxyConfig
import java.net.Authenticator
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.URL
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prinomex.ProxyType

/**
 * Tests the proxy settings [config] (CoroutineTask kind 7, on the IO dispatcher): asks a test
 * address through the proxy and reports the answer and the time it took, in Chinese when [lang]
 * is a Chinese language tag and in English otherwise. Any failure is a result with ok = false.
 */
class ProxyTestBlock(
    private val config: ProxyConfig,
    private val context: Context,
    private val lang: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ProxyTestResult {
    override suspend fun invoke(scope: CoroutineScope): ProxyTestResult {
        val chinese = lang.startsWith("zh", ignoreCase = true)
        if (config.host.isBlank() || config.port !in 1..65535) {
            return ProxyTestResult(false, if (chinese) "代理地址或端口无效" else "Invalid proxy host or port")
        }
        val type = if (config.type == ProxyType.SOCKS5) Proxy.Type.SOCKS else Proxy.Type.HTTP
        val proxy = Proxy(type, InetSocketAddress.createUnresolved(config.host, config.port))
        val hasCredentials = !config.username.isNullOrBlank()
        if (type == Proxy.Type.SOCKS && hasCredentials) {
            // SOCKS sign-in goes through the JVM's authenticator (chosen: set for the test only).
            Authenticator.setDefault(object : Authenticator() {
                override fun getPasswordAuthentication() =
                    PasswordAuthentication(config.username, (config.password ?: "").toCharArray())
            })
        }
        val started = System.currentTimeMillis()
        return try {
            val connection = URL(TEST_URL).openConnection(proxy) as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.instanceFollowRedirects = false
            if (type == Proxy.Type.HTTP && hasCredentials) {
                val token = Base64.getEncoder().encodeToString("${config.username}:${config.password ?: ""}".toByteArray())
                connection.setRequestProperty("Proxy-Authorization", "Basic $token")
            }
            try {
                val code = connection.responseCode
                val elapsed = System.currentTimeMillis() - started
                if (code in 200..399) {
                    ProxyTestResult(true, if (chinese) "连接成功（HTTP $code，${elapsed} ms）" else "Connected (HTTP $code, $elapsed ms)")
                } else {
                    ProxyTestResult(false, if (chinese) "代理返回 HTTP $code" else "Proxy answered HTTP $code")
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            ProxyTestResult(false, (if (chinese) "连接失败：" else "Connection failed: ") + (e.message ?: e.javaClass.simpleName))
        } finally {
            if (type == Proxy.Type.SOCKS && hasCredentials) Authenticator.setDefault(null)
        }
    }

    private companion object {
        /** Chosen: an address that answers 204 without content. */
        const val TEST_URL = "https://www.gstatic.com/generate_204"

        /** Chosen: 10 s to connect and to read. */
        const val TIMEOUT_MS = 10_000
    }
}
