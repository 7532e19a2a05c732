package app.credential

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.dispatch.WorkspaceRepository
import app.agent.task.GitRepository
import app.githubauth.ShellRunner
import credentials.CredentialRepository
import app.logging.FileLogger
import settings.SshSettingsStore
import app.ssh.RemoteSshConnection
import com.elviria.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CredentialViewModel @Inject constructor(
    private val credentialRepository: CredentialRepository,
    internal val gitRepository: GitRepository,
    val injectSettings: SshSettingsStore,
    private val remoteSshConnection: RemoteSshConnection,
    private val workspaceRepository: WorkspaceRepository,
    private val gitHubDeviceFlow: ShellRunner,
    private val context: Context
) : ViewModel() {

    internal val _extra = MutableStateFlow(ExtraState())

    /**
     * Eager sharing keeps this populated from construction. Readers see the default UiState until
     * the credential flow first emits, because _extra already holds a value.
     */
    val state: StateFlow<UiState> = combine(
        credentialRepository.credentials,
        _extra
    ) { creds, extra ->
        UiState(
            credentials = creds,
            userName = extra.userName,
            userEmail = extra.userEmail,
            globalUserName = extra.globalUserName,
            repoUrl = extra.repoUrl,
            autoInjectEnabled = extra.autoInjectEnabled,
            showAutoInjectPrompt = extra.showAutoInjectPrompt,
            isRemote = extra.isRemote,
            toast = extra.toast
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState())

    // Auth flow
    private val _events = MutableStateFlow<AuthState>(AuthState.Idle)
    val events: StateFlow<AuthState> = _events.asStateFlow()
    // The screen's lambdas (app.credential2) cancel the login and reset the state through these.
    @JvmField internal val mutableEvents: MutableStateFlow<AuthState> = _events
    @JvmField internal var loadJob: Job? = null

    init {
        loadCredentials()
        refreshAutoInjectState()
    }

    fun getRemoteUrl(): String? {
        val config = remoteSshConnection.config ?: return null
        return injectSettings.getRemoteUrl(config.host, config.port)
    }

    private fun showToast(message: String) {
        _extra.update { it.copy(toast = message) }
    }

    suspend fun applyAutoInjectSetting(enabled: Boolean) {
        if (enabled) {
            val creds = credentialRepository.credentials.first()
            // A blank or root working directory falls back to the configured remote workspace
            // path, then to an empty string.
            val dir = workspaceRepository.rootPath().takeIf { it.isNotBlank() && it != "/" }
                ?: remoteSshConnection.config?.remoteWorkspacePath
                ?: ""
            remoteSshConnection.syncFiles(dir, creds)
        } else {
            remoteSshConnection.ensureAicodeDir()
        }
    }

    fun setAutoInject(enabled: Boolean) {
        viewModelScope.launch {
            val url = getRemoteUrl() ?: return@launch
            // The asked flag is stored with the choice, so refreshAutoInjectState stops showing
            // the prompt for this remote URL.
            injectSettings.prefs.edit().putBoolean("asked_auto_inject_$url", true).apply()
            injectSettings.prefs.edit().putBoolean("auto_inject_cred_$url", enabled).apply()
            applyAutoInjectSetting(enabled)
            refreshAutoInjectState()
        }
    }

    /**
     * Without a remote URL the setting reads as disabled, no prompt is shown and isRemote is
     * false.
     */
    fun refreshAutoInjectState() {
        val url = getRemoteUrl()
        val enabled = if (url != null) injectSettings.getAutoInject(url) else false
        val showPrompt = if (url != null) {
            !injectSettings.prefs.getBoolean("asked_auto_inject_$url", false)
        } else {
            false
        }
        _extra.update {
            it.copy(
                autoInjectEnabled = enabled,
                showAutoInjectPrompt = showPrompt,
                isRemote = url != null
            )
        }
    }

    // Up to five attempts, waiting three seconds between them.
    suspend fun fetchUserName(token: String): String? {
        repeat(5) { i ->
            runCatching { gitHubDeviceFlow.executeCommand(token) }.getOrNull()?.let { return it }
            // No wait follows the last attempt, so the longest total delay is 4 × 3 s = 12 s. A
            // thrown exception counts as a failed attempt.
            if (i < 4) delay(3000)
        }
        return null
    }

    // Reads the global git identity and the remote URL into the state (readGitIdentity's body).
    fun loadCredentials() {
        `tryManualTokenFallback$readGitIdentity`(viewModelScope)
    }

    // Auth flow methods
    fun startLogin() {
        // Cancelling the previous job stops an older login from overwriting the state of a newer
        // one.
        loadJob?.cancel()
        _events.value = AuthState.RequestingCode
        loadJob = viewModelScope.launch {
            `githubLogin$requestDeviceCode`(gitHubDeviceFlow, context, _events)
        }
    }

    /**
     * Stops a running sign-in and returns to Idle from any state. The job is cleared, so a later
     * startLogin has nothing to cancel.
     */
    fun cancelAuth() {
        loadJob?.cancel()
        loadJob = null
        _events.value = AuthState.Idle
    }

    /**
     * Closes the sign-in dialog once it shows a success. Any other state stays, so a running or
     * failed sign-in is left only through cancelAuth or a new startLogin.
     */
    fun dismissAuth() {
        if (_events.value is SuccessAuthState) _events.value = AuthState.Idle
    }

    /**
     * Stores [credential], a new one or an edited one (the repository replaces the one of the same
     * name), then hands the stored list on to the remote workspace when auto-inject is on. A failed
     * write is shown as a toast and nothing is handed on.
     */
    fun saveCredential(credential: Credential) {
        viewModelScope.launch {
            try {
                credentialRepository.save(credential)
            } catch (e: Exception) {
                FileLogger.error("CredentialViewModel", "保存凭据失败", e)
                showToast(context.getString(R.string.credential_toast_save_failed, e.message ?: ""))
                return@launch
            }
            // As after a sign-in, an injection error does not undo the stored credential.
            runCatching { autoInjectIfEnabled() }
        }
    }

    /**
     * Saves the identity page (its form hands on the three edited fields): [name] and [email]
     * become the global git user.name and user.email, and a changed [remoteUrl] becomes the chosen
     * repository's origin (only where it has one). The identity is then read back into the state
     * and a toast confirms it; a failed write shows the save-failed toast instead.
     */
    fun saveUserIdentity(name: String, email: String, remoteUrl: String) {
        viewModelScope.launch {
            try {
                gitRepository.setGlobalConfig("user.name", name.trim())
                gitRepository.setGlobalConfig("user.email", email.trim())
                val current = gitRepository.remoteUrl()
                if (current.isNotEmpty() && remoteUrl.isNotBlank() && remoteUrl.trim() != current) {
                    gitRepository.runGit("remote", "set-url", "origin", remoteUrl.trim())
                }
            } catch (e: Exception) {
                FileLogger.error("CredentialViewModel", "saving the git identity failed", e)
                showToast(context.getString(R.string.credential_toast_save_failed, e.message ?: ""))
                return@launch
            }
            loadCredentials()
            showToast(context.getString(R.string.credential_toast_identity_saved))
        }
    }

    /**
     * Deletes every stored credential, then (with auto-inject on) hands the now empty list on to
     * the remote workspace. A failed delete keeps the credentials not yet deleted and shows a
     * toast.
     */
    fun resetCredentials() {
        viewModelScope.launch {
            try {
                for (credential in credentialRepository.credentials.value) {
                    credentialRepository.remove(credential.name)
                }
            } catch (e: Exception) {
                FileLogger.error("CredentialViewModel", "清除凭据失败", e)
                showToast(context.getString(R.string.credential_toast_save_failed, e.message ?: ""))
                return@launch
            }
            runCatching { autoInjectIfEnabled() }
        }
    }

    /**
     * Deletes the stored credential [name] (the list's delete button, SuspendAction 2), then hands
     * the remaining list on to the remote workspace as saveCredential does. A failed delete is
     * shown as a toast and nothing is handed on.
     */
    suspend fun deleteCredential(name: String) {
        try {
            credentialRepository.remove(name)
        } catch (e: Exception) {
            FileLogger.error("CredentialViewModel", "删除凭据失败", e)
            showToast(context.getString(R.string.credential_toast_save_failed, e.message ?: ""))
            return
        }
        runCatching { autoInjectIfEnabled() }
    }

    suspend fun autoInjectIfEnabled() {
        val url = getRemoteUrl()
        if (url != null && injectSettings.getAutoInject(url)) {
            applyAutoInjectSetting(true)
        }
    }

    /**
     * The credential is stored only after a user name is found. Any failure before storing ends in
     * Failed and leaves nothing stored.
     */
    @JvmName("completeGitHubLogin")
    internal suspend fun completeGitHubLogin(token: String) {
        val userName = fetchUserName(token)
        if (userName == null) {
            FileLogger.error("CredentialViewModel", "GitHub 登录后拉取用户名失败", null)
            _events.value = AuthState.Failed(context.getString(R.string.credential_device_unknown_error))
            return
        }
        try {
            credentialRepository.add(
                Credential("github.com", "github.com", userName, token)
            )
        } catch (e: Exception) {
            FileLogger.error("CredentialViewModel", "GitHub 登录后写入凭据失败", e)
            _events.value = AuthState.Failed(e.message ?: context.getString(R.string.credential_device_unknown_error))
            return
        }
        // If the check throws, installation is assumed, so an error never makes Success ask for an
        // install.
        val installed = runCatching {
            withContext(Dispatchers.IO) {
                gitHubDeviceFlow.checkInstallation(token)
            }
        }.getOrDefault(true)
        // Injection errors are dropped so that a stored login still reports Success.
        runCatching { autoInjectIfEnabled() }
        _events.value = AuthState.Success(userName, !installed)
    }

    companion object {
        @JvmField
        val DEVICE_FLOW_FATAL_ERRORS: Set<String> = setOf(
            "incorrect_client_credentials",
            "device_flow_disabled",
            "unsupported_grant_type",
            "incorrect_device_code"
        )
    }

    data class UiState(
        @JvmField val credentials: List<Credential> = emptyList(),
        @JvmField val userName: String = "",
        @JvmField val userEmail: String = "",
        @JvmField val globalUserName: String = "",
        @JvmField val repoUrl: String = "",
        @JvmField val autoInjectEnabled: Boolean = false,
        @JvmField val showAutoInjectPrompt: Boolean = false,
        @JvmField val isRemote: Boolean = false,
        @JvmField val toast: String? = null
    )

    /**
     * Holds every UiState field except credentials, which come from the repository flow.
     */
    data class ExtraState(
        @JvmField val userName: String = "",
        @JvmField val userEmail: String = "",
        @JvmField val globalUserName: String = "",
        @JvmField val repoUrl: String = "",
        @JvmField val autoInjectEnabled: Boolean = false,
        @JvmField val showAutoInjectPrompt: Boolean = false,
        @JvmField val isRemote: Boolean = false,
        @JvmField val toast: String? = null
    )

}
