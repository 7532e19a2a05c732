package ftp

import android.content.ClipData
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import com.elviria.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A switch of the stand-in's material3 (y0.m0_2), labelled by the row text before it. */
@Composable
private fun FtpSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    y0.m0_2.a(checked, onCheckedChange, Modifier, true, null, Composer.require(), 0, 0)
}

/** An outlined text field with a label (y0.q8_2.b). */
@Composable
private fun FtpField(state: MutableState<String>, label: String) {
    y0.q8_2.b(state.value, { text: String -> state.value = text }, Modifier.fillMaxWidth(), true, null,
        { Text(label) }, null, null, null, 1, 1, null, null, Composer.require(), 0)
}

/**
 * A row of a label and a switch, with the description under the row (so the label is the text
 * just before the switch, the one it is found by).
 */
@Composable
private fun FtpSwitchRow(label: String, description: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label)
        FtpSwitch(checked, onCheckedChange)
    }
    if (description != null) Text(description)
}

/**
 * The server card of the FTP screen: whether the share runs (with its address) and the on/off
 * switch, the copy-address button while it runs, the connected clients, the last error, and the
 * auto-start switch. [clipboard] is the composition's clipboard (LocalClipboard's value).
 */
@Composable
fun FtpServerCard(
    context: Context,
    viewModel: FtpViewModel,
    scope: CoroutineScope,
    clipboard: Any?,
    address: State<String>,
    running: State<Boolean>,
    clients: State<List<String>>
) {
    val isRunning = running.value
    FtpSwitchRow(
        if (isRunning) stringResource(R.string.ftp_running, address.value) else stringResource(R.string.ftp_not_running),
        null,
        isRunning
    ) { on -> viewModel.setRunning(on) }
    if (isRunning) {
        val copyLabel = stringResource(R.string.ftp_copy_address)
        y0.r_2.p({
            val text = address.value
            scope.launch {
                (clipboard as? Clipboard)?.setClipEntry(ClipEntry(ClipData.newPlainText("FTP", text)))
                Toast.makeText(context, context.getString(R.string.ftp_address_copied), Toast.LENGTH_SHORT).show()
            }
        }, Modifier, true, null, null, null, { Text(copyLabel) }, Composer.require(), 0, 0)
        for (client in clients.value) {
            Text(client)
        }
    }
    val error = viewModel.settings.error.collectAsState().value
    if (error != null) {
        Text(context.getString(R.string.ftp_error, error))
    }
    val autoStart = viewModel.settings.autoStart.collectAsState().value
    FtpSwitchRow(stringResource(R.string.ftp_auto_start), stringResource(R.string.ftp_auto_start_desc), autoStart) { on ->
        viewModel.setAutoStart(on)
    }
}

/**
 * The config card of the FTP screen: port, user and password fields, the anonymous-login switch
 * (turning it on asks first: [showDialog] opens the dialog whose confirm button ticks it), the
 * read-only switch, and the save button, which hands the edits to the view model (a running share
 * restarts with them).
 */
@Composable
fun FtpConfigCard(
    portText: MutableState<String>,
    userText: MutableState<String>,
    passwordText: MutableState<String>,
    viewModel: FtpViewModel,
    anonymousChecked: MutableState<Boolean>,
    readOnlyChecked: MutableState<Boolean>,
    context: Context,
    showDialog: MutableState<Boolean>
) {
    FtpField(portText, stringResource(R.string.ftp_listen_port))
    FtpField(userText, stringResource(R.string.ftp_login_username))
    FtpField(passwordText, stringResource(R.string.ftp_login_password))
    FtpSwitchRow(stringResource(R.string.ftp_allow_anonymous), stringResource(R.string.ftp_anonymous_desc), anonymousChecked.value) { on ->
        if (on) showDialog.value = true else anonymousChecked.value = false
    }
    FtpSwitchRow(stringResource(R.string.ftp_read_only), null, readOnlyChecked.value) { on ->
        readOnlyChecked.value = on
    }
    val saveLabel = stringResource(R.string.ftp_save_config)
    y0.r_2.b({
        viewModel.saveConfig(portText.value, userText.value, passwordText.value, anonymousChecked.value, readOnlyChecked.value)
        Toast.makeText(context, context.getString(R.string.ftp_config_saved), Toast.LENGTH_SHORT).show()
    }, Modifier.fillMaxWidth(), true, null, null, null, null, null, { Text(saveLabel) }, Composer.require(), 0, 0)
}
