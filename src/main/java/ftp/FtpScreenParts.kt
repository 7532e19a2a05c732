package ftp

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.elviria.R

/** How to reach the share: the three usage lines of the FTP screen. */
@Composable
fun FtpUsageContent() {
    Column {
        Text(stringResource(R.string.ftp_usage_item_1))
        Text(stringResource(R.string.ftp_usage_item_2))
        Text(stringResource(R.string.ftp_usage_item_3))
    }
}

/** Title of the dialog that asks before anonymous logins are let in. */
@Composable
fun FtpDialogTitle() {
    Text(stringResource(R.string.ftp_anonymous_confirm_title))
}

@Composable
fun FtpDialogText() {
    Text(stringResource(R.string.ftp_anonymous_confirm_message))
}

/** Confirming ticks the anonymous switch of the config card (saved with the card) and closes. */
@Composable
fun FtpDialogConfirmButton(anonymousChecked: MutableState<Boolean>, showDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        anonymousChecked.value = true
        showDialog.value = false
    }) {
        Text(stringResource(R.string.common_confirm))
    }
}

/** Dismissing leaves the anonymous switch off. */
@Composable
fun FtpDialogDismissButton(showDialog: MutableState<Boolean>) {
    TextButton(onClick = { showDialog.value = false }) {
        Text(stringResource(R.string.common_cancel))
    }
}
