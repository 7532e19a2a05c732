/*
 * Launches a coroutine in the given scope that reads the global git user name, email and remote
 * URL from gitRepository and stores them together in the _extra state with an atomic update. Any
 * exception is caught and logged instead of being propagated.
 */
package app.credential

import app.logging.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

    internal fun CredentialViewModel.`tryManualTokenFallback$readGitIdentity`(scope: CoroutineScope) {
        // The function returns at once, before the values are stored.
        scope.launch {
            runCatching {
                    // The values are read again on every compare-and-set retry
                    _extra.update {
                        val userName = gitRepository.globalUserName()
                        val email = gitRepository.globalUserEmail()
                        val authorName = gitRepository.globalUserName()
                        val path = gitRepository.remoteUrl()
                        it.copy(userName = userName, userEmail = email, globalUserName = authorName, repoUrl = path)
                    }
                }.onFailure { e ->
                    FileLogger.error("CredentialViewModel", "读取 git 全局署名失败: ${e.message}", null)
                }
        }
    }
