package credentialops

import android.content.Context
import app.agent.task.GitRepository
import app.chat2.SessionStore
import app.credential.CredentialViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * What the credential screen's save of the git identity (androidx.lifecycle.g0_2 kind 1) calls on its view model: the
 * global user name and e-mail and the repository's origin address are written with git (each call takes the caller's
 * continuation and returns Unit or COROUTINE_SUSPENDED), then the state is read again and a toast shown.
 */
class IdentityWriter(private val repository: GitRepository) {
    /** Sets the global user.name and user.email. */
    fun saveIdentity(name: String, email: String, continuation: Continuation<Any?>): Any? =
        SessionStore.call(continuation) {
            repository.runGit("config", "--global", "user.name", name)
            repository.runGit("config", "--global", "user.email", email)
            Unit
        }

    /** Sets the chosen repository's origin to [url] (adds origin when it has none); a blank address changes nothing. */
    fun saveCredential(url: String, continuation: Continuation<Any?>): Any? =
        SessionStore.call(continuation) {
            if (url.isNotBlank()) {
                if (repository.remoteUrl().isEmpty()) repository.runGit("remote", "add", "origin", url)
                else repository.runGit("remote", "set-url", "origin", url)
            }
            Unit
        }
}

/** The git writes of the identity save. */
val CredentialViewModel.git: IdentityWriter get() = IdentityWriter(gitRepository)

/** The application context the view model's settings hold (for the toasts' strings). */
val CredentialViewModel.context: Context get() = injectSettings.context

/** Reads the git identity and the remote address into the state again. */
fun CredentialViewModel.reload() = loadCredentials()

/** Shows [message] as the screen's toast. */
fun CredentialViewModel.Companion.showToast(viewModel: CredentialViewModel, message: String) {
    viewModel._extra.update { it.copy(toast = message) }
}
