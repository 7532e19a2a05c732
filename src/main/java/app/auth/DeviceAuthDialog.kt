package app.auth

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.credential.AuthState
import app.credential.AwaitingAuthState
import app.credential.FailedAuthState
import app.credential.RequestingCodeState
import app.credential.SuccessAuthState
import com.elviria.R

/**
 * The GitHub device sign-in while it runs, by [state]: asking GitHub for a code; the code to enter
 * and where to enter it; the failure (with retry, [onRetry]); or the signed-in user. While it waits,
 * the button cancels the sign-in ([onCancel]); once it ended, it closes the dialog ([onDismiss]), as a
 * dismiss request does.
 */
@Composable
fun DeviceAuthDialog(state: AuthState, onRetry: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
    val waiting = state is RequestingCodeState || state is AwaitingAuthState
    AlertDialog(
        onDismissRequest = if (waiting) onCancel else onDismiss,
        confirmButton = {
            when (state) {
                is FailedAuthState -> TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
                else -> TextButton(onClick = if (waiting) onCancel else onDismiss) {
                    Text(stringResource(R.string.common_close))
                }
            }
        },
        dismissButton = if (state is FailedAuthState) {
            { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_close)) } }
        } else {
            null
        },
        title = {
            Text(
                stringResource(
                    when (state) {
                        is FailedAuthState -> R.string.credential_device_failed_title
                        is SuccessAuthState -> R.string.credential_device_success_title
                        else -> R.string.credential_device_card_label
                    }
                )
            )
        },
        text = {
            when (state) {
                is RequestingCodeState -> Text(stringResource(R.string.credential_device_requesting))
                is AwaitingAuthState -> {
                    Text(stringResource(R.string.credential_device_step_1))
                    Text(state.verificationUri)
                    Text(stringResource(R.string.credential_device_step_2))
                    Text(state.userCode)
                }
                is FailedAuthState -> Text(stringResource(R.string.credential_device_failed, state.message))
                is SuccessAuthState -> Text(stringResource(R.string.credential_device_success, state.username))
                else -> {}
            }
        },
    )
}
