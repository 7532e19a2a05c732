/*
 * Runs the GitHub device-flow login. It requests a device code on the IO dispatcher and publishes
 * the user code and verification URI through events. It then polls for a token until the code's
 * lifetime runs out. Each poll result finishes through completeGitHubLogin, keeps waiting, slows
 * the interval, or sets FailedAuthState and returns. Progress and failures reach the caller only
 * through events.
 */
package app.credential

import android.content.Context
import com.elviria.R
import app.githubauth.DeniedResult
import app.githubauth.ErrorResult
import app.githubauth.ExpiredResult
import app.githubauth.PendingResult
import app.githubauth.ShellRunner
import app.githubauth.SlowDownResult
import app.githubauth.SuccessResult
import app.logging.FileLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

    internal suspend fun CredentialViewModel.`githubLogin$requestDeviceCode`(shell: ShellRunner, context: Context, events: MutableStateFlow<app.credential.AuthState>) {
        val dc = try {
                withContext(Dispatchers.IO) { shell.requestDeviceCode() }
            } catch (e: Exception) {
                FileLogger.error("CredentialViewModel", "申请 GitHub 设备码失败", e)
                // Known error codes in the exception message are mapped to localized strings. A
                // null message gets a generic string, and any other message is shown as-is.
                val msg = when (val message = e.message) {
                        "device_flow_disabled" -> context.getString(R.string.credential_device_flow_disabled)
                        "incorrect_client_credentials" -> context.getString(R.string.credential_device_bad_client)
                        null -> context.getString(R.string.credential_device_unknown_error)
                        else -> message
                    }
                events.value = app.credential.AuthState.FailedAuthState(msg)
                return
            }
        events.value = app.credential.AuthState.AwaitingAuthState(userCode = dc.userCode, verificationUri = dc.verificationUri)
        // The interval is clamped to at least one second: intervalSeconds 0 gives 1000 ms, and 5
        // gives 5000 ms.
        var intervalMs = (if (dc.intervalSeconds >= 1) dc.intervalSeconds else 1) * 1000L
        // The deadline is checked before each delay, so the last poll can run up to one interval
        // after expiry.
        val deadline = System.currentTimeMillis() + dc.expiresInSeconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            delay(intervalMs)
            // A failed poll is ignored and retried on the next interval
            val poll = runCatching { withContext(Dispatchers.IO) { shell.pollToken(dc.deviceCode) } }.getOrNull()
            when (poll) {
                    null -> Unit
                    is SuccessResult -> {
                        completeGitHubLogin(poll.accessToken)
                        return
                    }
                    PendingResult.INSTANCE -> {
                        // 等待用户授权，按原间隔继续
                        Unit
                    }
                    // Each slow-down result adds five seconds, and the increases add up: 5000 ms
                    // becomes 10000, then 15000.
                    SlowDownResult.INSTANCE -> intervalMs += 5_000L
                    ExpiredResult.INSTANCE -> {
                        events.value = app.credential.AuthState.FailedAuthState(context.getString(R.string.credential_device_expired))
                        return
                    }
                    DeniedResult.INSTANCE -> {
                        events.value = app.credential.AuthState.FailedAuthState(context.getString(R.string.credential_device_denied))
                        return
                    }
                    is ErrorResult -> {
                        // Error codes not in DEVICE_FLOW_FATAL_ERRORS are ignored, and polling
                        // continues at the current interval.
                        if (poll.code in CredentialViewModel.DEVICE_FLOW_FATAL_ERRORS) {
                            events.value = app.credential.AuthState.FailedAuthState(poll.code)
                            return
                        }
                    }
                }
        }
        // Reached when the deadline passes without any terminal poll result.
        events.value = app.credential.AuthState.FailedAuthState(context.getString(R.string.credential_device_expired))
    }
