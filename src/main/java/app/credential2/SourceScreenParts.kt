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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.credential.Credential
import app.credential.CredentialViewModel
import app.remote.BranchViewModel
import app.remote.ConnectionOperationHandler
import app.remote.RemoteCallbacks
import app.remote.RemoteServerUiState
import app.ssh.FileLockManager
import app.ssh.SshLoginKey
import app.ui.agent.SshKeysScreen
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

/**
 * The credential screen's top bar: the back button, the title, the SSH keys button (the key icon the
 * remote screens label "Ssh host key settings title", opening [SshKeysPage]) and the add button.
 */
@Composable
fun SourceTopBar(onNavigateBack: () -> Unit, onAddClick: () -> Unit, onSshKeysClick: () -> Unit = {}) {
    Row {
        TextButton(onClick = onNavigateBack) {
            Icon(app.icons.back.BackIcon.get(), stringResource(R.string.common_back))
        }
        Text(stringResource(R.string.git_credentials_and_identity))
        TextButton(onClick = onSshKeysClick) {
            Text(stringResource(R.string.ssh_host_key_settings_title))
        }
        TextButton(onClick = onAddClick) {
            Icon(app.icons.add.AddIcon.get(), stringResource(R.string.credential_add))
        }
    }
}

/**
 * The SSH keys page (SshKeysScreen): the login keys of the key folder and the trusted host keys, in
 * the remote view model's state (BranchViewModel), read again when the page opens and after each
 * change. A key added from a file or by paste is imported by ConnectionOperationHandler kind 1 (its
 * file is written encrypted, EditBlock kind 18); "Ssh key generate" makes a new Ed25519 key pair and
 * imports its private key the same way. Editing keeps the new name and passphrase, removing deletes
 * the key file; a host key is removed by RemoteCallbacks kind 1.
 */
@Composable
fun SshKeysPage(onNavigateBack: () -> Unit) {
    val composer = currentComposer
    val owner = b5.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        a5.a_2.b
    }
    val viewModel = gb.a_2.e0(BranchViewModel::class.java, owner, s2.a_2.h(owner, composer), extras, composer)
        as BranchViewModel
    val state = (c1.v_2.o(viewModel.uiState, composer) as c1.g3_2).value as RemoteServerUiState
    LaunchedEffect(Unit) { showKeys(viewModel) }
    val keys = FileLockManager(viewModel.context)
    val import = ConnectionOperationHandler(viewModel, 1)
    SshKeysScreen(
        state.hostKeys, state.loginKeys,
        qe.c_2.of { picked ->
            val uri = picked as android.net.Uri
            val text = viewModel.context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.UTF_8) }
            import.invoke(uri.lastPathSegment?.substringAfterLast('/') ?: "key", text, "")
        },
        qe.f_2.of(import),
        qe.f_2.of { id, name, passphrase ->
            val key = keys.keys().first { it.keyId == id }
            keys.store(SshLoginKey(key.keyId, name as String, key.path, key.fingerprint, (passphrase as String).ifEmpty { null }))
            showKeys(viewModel)
        },
        qe.e_2.of { key, _ -> keys.keyText((key as SshLoginKey).path) },
        RemoteCallbacks(viewModel, 1),
        qe.c_2.of { key ->
            keys.remove((key as? SshLoginKey)?.keyId ?: key as String)
            showKeys(viewModel)
        },
        onNavigateBack,
        composer as c1.t_2, 0,
    )
    TextButton(onClick = {
        val names = keys.keys().map { it.name }.toSet()
        val name = generateSequence(1) { it + 1 }.map { if (it == 1) "id_ed25519" else "id_ed25519_$it" }
            .first { it !in names }
        import.invoke(name, generateKeyPair(), "")
    }) {
        Text(stringResource(R.string.ssh_key_generate))
    }
}

/** Puts the key folder's login keys and the trusted host keys into the remote view model's state. */
private fun showKeys(viewModel: BranchViewModel) {
    val state = viewModel.uiState.value as RemoteServerUiState
    viewModel.uiState.l(
        RemoteServerUiState(
            state.connections, state.mounts, state.workspaces, state.failedMountIds, state.isLoading, state.error,
            viewModel.repository.hostKeyStore.list(), FileLockManager(viewModel.context).keys(), state.pendingHostKey,
        )
    )
}

/** A new Ed25519 key pair (BouncyCastle): its private key as OpenSSH key text, which sshj loads. */
private fun generateKeyPair(): String {
    val generator = org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator()
    generator.init(org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(java.security.SecureRandom()))
    val pair = generator.generateKeyPair()
    val encoded = org.bouncycastle.crypto.util.OpenSSHPrivateKeyUtil.encodePrivateKey(pair.private)
    val text = java.io.StringWriter()
    org.bouncycastle.util.io.pem.PemWriter(text).use {
        it.writeObject(org.bouncycastle.util.io.pem.PemObject("OPENSSH PRIVATE KEY", encoded))
    }
    return text.toString()
}

/**
 * The credential screen's body: the screen's two-page pager with its tab bar (identity, then
 * credentials). Page 0 is the git identity form (CredentialPagerContent: the name, e-mail and remote
 * saved by CredentialViewModel.saveUserIdentity); page 1 the stored credentials
 * ([CredentialsPage]). The scroll and list states and isScrolled are the screen's.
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
    val composer = currentComposer
    val identityPage = CredentialPagerContent(scrollState, listState as c0.c0_2, uiState as c1.d1_2, viewModel,
        editingCredential as c1.d1_2)
    val pages: (Any?, Any?, Any?, Any?) -> Unit = { scope, page, c, changed ->
        if (page == 0) identityPage.j(scope, page, c, changed) else CredentialsPage(uiState, viewModel, editingCredential)
    }
    gb.a_2.g(pagerState, null, null, null, 0f, null, null, false, null, null, null, pages, composer, 0)
    val tabs = listOf(
        app.imageviewer.FloatingTabItem(y0.Icons.get("Person"), stringResource(R.string.git_tab_identity)),
        app.imageviewer.FloatingTabItem(app.ui.compose.ComposeUtils.getKeyIcon(), stringResource(R.string.git_tab_credentials)),
    )
    app.browser.compose.UiComponentsKt.pagerTabBar(pagerState as e0.f0_2, tabs,
        app.theme2.ThemeDefaults.currentColors(composer).pageBackground, q1.o_2.a, false, composer as c1.t_2, 0)
}

/**
 * The credentials page: how many credentials are stored, then one card per credential; a tap (or a
 * long press) on a card opens it in the editor (editingCredential); each card's delete button
 * removes the credential (CredentialViewModel.deleteCredential). With none stored, the empty-state
 * title and description. The stand-in shows every credential at once, so the page does not scroll.
 */
@Composable
fun CredentialsPage(
    uiState: State<CredentialViewModel.UiState>,
    viewModel: CredentialViewModel,
    editingCredential: MutableState<Credential?>,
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
