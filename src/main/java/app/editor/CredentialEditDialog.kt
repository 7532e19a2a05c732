package app.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.credential.Credential
import com.elviria.R

/**
 * The form that writes a git credential: host, user name and token of [credential] (empty for a
 * new one, with github.com offered as the host). Save hands the credential to [onSave], named after
 * its host; it is enabled once host, user name and token are filled. Cancel and a dismiss request
 * call [onDismiss].
 */
@Composable
fun CredentialEditDialog(credential: Credential?, onDismiss: () -> Unit, onSave: (Credential) -> Unit) {
    val host = remember(credential) { mutableStateOf(credential?.host ?: "github.com") }
    val user = remember(credential) { mutableStateOf(credential?.username ?: "") }
    val token = remember(credential) { mutableStateOf(credential?.token ?: "") }
    val complete = host.value.isNotBlank() && user.value.isNotBlank() && token.value.isNotBlank()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val h = host.value.trim()
                    // chosen: a credential is named after its host, keeping an edited one's name
                    onSave(Credential(credential?.name ?: h, h, user.value.trim(), token.value.trim()))
                },
                enabled = complete,
            ) {
                Text(stringResource(if (credential == null) R.string.credential_add else R.string.credential_edit))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_close)) }
        },
        title = { Text(stringResource(if (credential == null) R.string.credential_add else R.string.credential_edit)) },
        text = {
            Column {
                Field(host, stringResource(R.string.credential_host))
                Field(user, stringResource(R.string.common_username))
                Field(token, stringResource(R.string.credential_token))
            }
        },
    )
}

/** A text field with a label (y0.q8_2.b) over [state]. */
@Composable
private fun Field(state: MutableState<String>, label: String) {
    y0.q8_2.b(state.value, { text: String -> state.value = text }, Modifier.fillMaxWidth(), true, null,
        { Text(label) }, null, null, null, 1, 1, null, null, Composer.require(), 0)
}
