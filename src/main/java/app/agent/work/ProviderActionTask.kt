package app.agent.work

import kotlinx.coroutines.CoroutineScope

/**
 * The compiled shape (view model, payload, completion, action) the settings screens launch
 * [ProviderActionCoroutine]'s operation in; [action] and [providerId] as that function takes them.
 */
class ProviderActionCoroutine(
    private val viewModel: SettingsViewModel,
    private val providerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val action: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ProviderActionCoroutine(providerId, action)
}
