package app.githubauth

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * GitHub sign-in by device code: asks GitHub for a device and user code, polls for the token the
 * user's approval gives, and reads the account behind a token. The addresses are those of
 * [GitHubEndpoints]. Each call blocks on the network, so it runs on the IO dispatcher.
 */
class ShellRunner {

    companion object {
        /** One HTTP client for every call, built on first use; 15 s to connect and to read. */
        @JvmField
        val lazyDispatcher: Lazy<OkHttpClient> = lazy {
            OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
        }

        /**
         * Sends [request] on the shared client and waits for the reply. Java callers get I/O
         * failures unchecked, as Kotlin callers do.
         */
        @JvmStatic
        fun execute(request: Request): Response = lazyDispatcher.value.newCall(request).execute()

        /** The whole body as text. */
        @JvmStatic
        fun bodyText(body: ResponseBody): String = body.string()
    }

    /** The login name of the account that owns the token [command]. */
    suspend fun executeCommand(command: String): String {
		// IO dispatcher keeps fetchUser off the caller's thread.
		return withContext(Dispatchers.IO, block(FetchUserCoroutine(command, null)))
    }

    /** Starts the device flow: the codes to show the user, their lifetime and the poll interval. */
    suspend fun requestDeviceCode(): GitHubDeviceCode = withContext(Dispatchers.IO, block(RequestDeviceCodeCoroutine(2, null)))

    /** One poll of the token endpoint for [deviceCode]. */
    suspend fun pollToken(deviceCode: String): PollResult = withContext(Dispatchers.IO, block(PollTokenCoroutine(deviceCode, null)))

    /** Whether the app is installed on an account the token can see. */
    suspend fun checkInstallation(token: String): Boolean = withContext(Dispatchers.IO, block(CheckInstallationCoroutine(token, null)))

    /** The coroutine classes are suspend lambdas of a CoroutineScope, written as plain Function2. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> block(coroutine: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> T =
        coroutine as suspend CoroutineScope.() -> T
}
