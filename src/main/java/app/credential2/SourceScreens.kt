/*
 * Composables for the credential source screen and its provider badges. SourceScreen collects the
 * view model's UI and auth state, starts the auto-inject check and snackbar handling as effects,
 * and keeps local remembered flags that decide which sheet or dialog is composed after the
 * Scaffold. Dialog and sheet callbacks either reset those flags or hand the action to the view
 * model. ProviderLabel and ProviderIcon match substrings of a host or name to decide what text or
 * icon to draw.
 */
@file:JvmName("SourceScreens")
@file:JvmMultifileClass

package app.credential2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.DeviceAuthDialog
import app.credential.CredentialViewModel
import app.credential.IdleAuthState
import app.dialogs.ResetConfirmDialog
import app.editor.CredentialEditDialog
import app.icons.AppIcons
import app.icons.brand.BrandIcons
import app.credential.Credential
import app.sheets.AddSourceSheet
import app.theme.AppTheme
import app.theme.Dimens
import app.ui3.ActionCard
import com.elviria.R
import java.util.Locale

/**
 * A tap on the card calls onSave and a long press calls onBack. The body shows the given
 * credential, which may be null.
 */
@Composable
fun ScaffoldContent(
    credential: Credential?,
    onBack: () -> Unit,
    onSave: () -> Unit
) {
    ActionCard(
        onClick = onSave,
        onLongClick = onBack
    ) {
        CredentialCardContent(credential)
    }
}

@Composable
fun SourceScreen(
    viewModel: CredentialViewModel,
    onNavigateBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen does not recompose
    // from state changes while it is stopped.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // The Unit key runs this effect once, when the screen enters composition, and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.autoInjectIfEnabled()
    }
    // The effect is keyed on the toast, so a new message cancels any snackbar still showing and
    // starts again. UrlSyncJob then clears the toast, and the run for the null key returns at
    // once.
    LaunchedEffect(uiState.value.toast) {
        UrlSyncJob(uiState, snackbarHostState, viewModel).run()
    }
    val scrollState = rememberScrollState()
    val listState = rememberLazyListState()
    // The pager has two pages and opens on the first.
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    // With derivedStateOf, readers recompose only when the result flips. Scrolling from 0 to 40 px
    // flips it to true once, and further scrolling changes nothing.
    val isScrolled = remember {
        derivedStateOf { scrollState.value > 0 || listState.firstVisibleItemIndex > 0 }
    }
    // These flags use remember rather than rememberSaveable, so any open dialog or sheet is lost
    // when the activity is recreated.
    val editingCredential = remember { mutableStateOf<Credential?>(null) }
    val showManualDialog = remember { mutableStateOf(false) }
    val showAddSheet = remember { mutableStateOf(false) }
    val showResetDialog = remember { mutableStateOf(false) }
    val showSshKeys = remember { mutableStateOf(false) }
    // The early return swaps out everything below, including the Scaffold and all dialogs. The
    // scroll, list and pager states above stay remembered, so positions come back when the SSH
    // keys page is closed.
    if (showSshKeys.value) {
        SshKeysPage(onNavigateBack = { showSshKeys.value = false })
        return
    }
    val authState by viewModel.events.collectAsStateWithLifecycle()
    val containerColor = AppTheme.colors.background

    Scaffold(
        topBar = {
            SourceTopBar(
                onNavigateBack = onNavigateBack,
                onAddClick = { showAddSheet.value = true },
                onSshKeysClick = { showSshKeys.value = true }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = containerColor
    ) { padding ->
        SourceScreenContent(
            padding = padding,
            pagerState = pagerState,
            scrollState = scrollState,
            listState = listState,
            uiState = uiState,
            viewModel = viewModel,
            editingCredential = editingCredential,
            isScrolled = isScrolled
        )
    }

    // A non-null value opens the editor for that credential. Both save and dismiss set it back to
    // null, which removes the dialog on the next recomposition.
    val credential = editingCredential.value
    if (credential != null) {
        CredentialEditDialog(
            credential = credential,
            onDismiss = { editingCredential.value = null },
            onSave = { updated ->
                viewModel.saveCredential(updated)
                editingCredential.value = null
            }
        )
    }

    // A null credential opens the editor for a new entry.
    if (showManualDialog.value) {
        CredentialEditDialog(
            credential = null,
            onDismiss = { showManualDialog.value = false },
            onSave = { created ->
                viewModel.saveCredential(created)
                showManualDialog.value = false
            }
        )
    }

    // Manual add closes the sheet before it raises the manual dialog, so the two are never shown
    // at once.
    if (showAddSheet.value) {
        AddSourceSheet(
            onManualAdd = {
                showAddSheet.value = false
                showManualDialog.value = true
            },
            onSignIn = {
                viewModel.startLogin()
                showAddSheet.value = false
            },
            onDismiss = { showAddSheet.value = false }
        )
    }

    if (showResetDialog.value) {
        ResetConfirmDialog(
            onConfirm = {
                viewModel.resetCredentials()
                showResetDialog.value = false
            },
            onDismiss = { showResetDialog.value = false }
        )
    }

    // Every state except idle shows the dialog. Retry, cancel and dismiss go straight to the view
    // model, which decides the next auth state.
    if (authState !is IdleAuthState) {
        DeviceAuthDialog(
            state = authState,
            onRetry = { viewModel.startLogin() },
            onCancel = { viewModel.cancelAuth() },
            onDismiss = { viewModel.dismissAuth() }
        )
    }

    // Each button, and a dismiss outside them, calls setAutoInject. The prompt is hidden only when
    // the view model clears showAutoInjectPrompt.
    if (uiState.value.showAutoInjectPrompt) {
        // Dismissing outside the buttons turns auto-inject off, as declining does.
        AlertDialog(
            onDismissRequest = { viewModel.setAutoInject(false) },
            confirmButton = {
                TextButton(onClick = { viewModel.setAutoInject(true) }) {
                    Text(stringResource(R.string.prompt_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.setAutoInject(false) }) {
                    Text(stringResource(R.string.prompt_decline))
                }
            },
            title = { Text(stringResource(R.string.prompt_title)) },
            text = { Text(stringResource(R.string.prompt_message)) }
        )
    }
}

// Derives a readable provider name from the repository URL's host.
@Composable
fun ProviderLabel(url: String) {
    val host = remember(url) {
        val clean = url.removePrefix("https://").removePrefix("http://")
        val hostPort = clean.substringBefore('/')
        hostPort.substringBefore(':')
    }
    val label = remember(host) {
        // The branches are checked in order and the first match wins, so a host containing both
        // "github" and "gitlab" is labelled GitHub.
        when {
            host.contains("github", ignoreCase = true) -> "GitHub"
            host.contains("gitlab", ignoreCase = true) -> "GitLab"
            host.contains("gitee", ignoreCase = true) -> "Gitee"
            host.contains("bitbucket", ignoreCase = true) -> "Bitbucket"
            host.contains("codeberg", ignoreCase = true) -> "Codeberg"
            host.contains("azure", ignoreCase = true) || host.contains("visualstudio", ignoreCase = true) -> "Azure DevOps"
            else -> {
                // The fallback takes the first dot-separated part and capitalises it, so
                // "git.example.org" gives "Git". A host such as ".example" has an empty first
                // part, so the whole host is used instead.
                val name = host.substringBefore('.').ifBlank { host }
                name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }
    }
    // The badge background is the primary colour at 12% alpha behind primary-coloured text, so it
    // follows the theme.
    val primary = MaterialTheme.colorScheme.primary
    Box(
        modifier = Modifier
            .background(primary.copy(alpha = 0.12f), RoundedCornerShape(Dimens.cornerSmall))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = primary,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun ProviderIcon(name: String, modifier: Modifier) {
    val tint = MaterialTheme.colorScheme.onSurfaceVariant
    // Only names containing "github" or "gitee" get a brand icon, with github checked first. Every
    // other name, GitLab included, falls back to the generic server icon.
    when {
        name.contains("github", ignoreCase = true) -> Icon(
            imageVector = BrandIcons.github,
            contentDescription = null,
            modifier = modifier,
            tint = tint
        )
        name.contains("gitee", ignoreCase = true) -> Icon(
            painter = painterResource(R.drawable.logo_gitee),
            contentDescription = null,
            modifier = modifier,
            tint = tint
        )
        else -> Icon(
            imageVector = AppIcons.server,
            contentDescription = null,
            modifier = modifier,
            tint = tint
        )
    }
}
