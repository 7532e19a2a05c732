@file:JvmName("SourceScreens")
@file:JvmMultifileClass

package app.credential2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.credential.Credential
import app.credential.CredentialViewModel
import com.elviria.R
import kotlinx.coroutines.launch

// The parts of the credential screen (SourceScreens.kt) and the forms Java callers use, which pass
// the composer and their change flags: the Kotlin composables read the current composer instead.

/** SourceScreen as Java callers call it (ViewModelScreenContent, UiLambda). */
fun SourceScreen(viewModel: CredentialViewModel, onNavigateBack: () -> Unit, composer: Composer, changed: Int) =
    SourceScreen(viewModel, onNavigateBack)

/** ProviderLabel as Java callers call it (PromptDialogLambda kind 1). */
fun ProviderLabel(url: String, composer: Composer, changed: Int) = ProviderLabel(url)

/** ProviderIcon as Java callers call it (a credential row's provider icon); a missing name shows the server icon. */
fun ProviderIcon(name: String?, modifier: Modifier, composer: Composer, changed: Int) = ProviderIcon(name ?: "", modifier)

/** A stored credential on its card: its name, then "user@host". A null credential shows nothing. */
@Composable
fun CredentialCardContent(credential: Credential?) {
    if (credential == null) return
    Column {
        Text(credential.name)
        Text(credential.username + "@" + credential.host)
    }
}

/** The credential screen's top bar: the back button, the title and the add button. */
@Composable
fun SourceTopBar(onNavigateBack: () -> Unit, onAddClick: () -> Unit) {
    Row {
        TextButton(onClick = onNavigateBack) {
            Icon(app.icons.back.BackIcon.get(), stringResource(R.string.common_back))
        }
        Text(stringResource(R.string.git_credentials_and_identity))
        TextButton(onClick = onAddClick) {
            Icon(app.icons.add.AddIcon.get(), stringResource(R.string.credential_add))
        }
    }
}

/**
 * The credential screen's body: how many credentials are stored, then one card per credential; a
 * tap (or a long press) on a card opens it in the editor (editingCredential); each card's delete
 * button removes the credential (CredentialViewModel.deleteCredential). With none stored,
 * the empty-state title and description. The pager, scroll and list states and isScrolled are the
 * screen's; the stand-in shows every credential at once, so the body does not page or scroll.
 */
@Composable
fun SourceScreenContent(
    padding: Any?,
    pagerState: PagerState,
    scrollState: ScrollState,
    listState: LazyListState,
    uiState: State<CredentialViewModel.UiState>,
    viewModel: CredentialViewModel,
    editingCredential: MutableState<Credential?>,
    isScrolled: State<Boolean>,
) {
    val credentials = uiState.value.credentials
    Column {
        Text(stringResource(R.string.git_credentials_count, credentials.size))
        if (credentials.isEmpty()) {
            Text(stringResource(R.string.credential_empty_title))
            Text(stringResource(R.string.credential_empty_desc))
        }
        for (credential in credentials) {
            val edit = { editingCredential.value = credential }
            ScaffoldContent(credential, onBack = edit, onSave = edit)
            TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.deleteCredential(credential.name) } }) {
                Text(stringResource(R.string.common_delete))
            }
        }
    }
}
