package app.webview

import app.agent.work.PromptsViewModel
import app.git2.GitViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies of WebViewCoroutine.kt as one launchable block; [kind] picks the body: 3
 * prepares the prompt templates and reloads them (setBuiltinDisabled, [flag] the disabled switch),
 * any other kind tells whether the git repository has a remote URL ([flag] asks it at all).
 */
class WebViewCoroutine(
    private val target: Any?,
    private val flag: Boolean,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(completion: Any?, target: GitViewModel, flag: Boolean) : this(target, flag, completion, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> loadPromptsAfterBridge(target as PromptsViewModel, flag)
        else -> hasRemoteUrl(target as GitViewModel, flag)
    }
}
