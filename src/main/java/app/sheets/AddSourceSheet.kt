package app.sheets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elviria.R

/**
 * The sheet that adds a git credential: sign in with GitHub ([onSignIn]) or write one by hand
 * ([onManualAdd]); each choice shows its title and description. Closing the sheet calls [onDismiss].
 */
@Composable
fun AddSourceSheet(onManualAdd: () -> Unit, onSignIn: () -> Unit, onDismiss: () -> Unit) {
    val composer = Composer.require()
    val content: @Composable (Any?) -> Unit = {
        Text(stringResource(R.string.credential_add_sheet_title))
        TextButton(onClick = onSignIn) {
            Text(stringResource(R.string.credential_add_github_title))
        }
        Text(stringResource(R.string.credential_add_github_desc))
        TextButton(onClick = onManualAdd) {
            Text(stringResource(R.string.credential_add_manual_title))
        }
        Text(stringResource(R.string.credential_add_manual_subtitle))
    }
    y0.v3_2.a(onDismiss, null, y0.v3_2.f(0, 3, composer), 0f, true, null, 0L, 0L, 0f, 0L, null, null, null,
        content, composer, 0, 0)
}
