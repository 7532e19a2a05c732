/*
 * Fetches a provider's model list, first publishing a Done state. On success it publishes a
 * SuccessState and records the models under the request's id. On failure it publishes an
 * ErrorState with the error's message, falling back to the string resource, plus any
 * UpdateException debug info.
 */
package app.agent.work

import prinomex.ActionSource
import app.update.UpdateException
import com.elviria.R

class ModelListFetcher(
    private val viewModel: SettingsViewModel,
    private val request: ActionSource
) {
    suspend fun fetch() {
        viewModel.agentUiState.value = CleanupState.Done.INSTANCE
        val fetchResult = viewModel.modelApiService.fetch(request.baseUrl, request.apiKey, request.type, request.useFullUrl, request.customHeaders)
        if (fetchResult.isSuccess) {
            val models = fetchResult.getOrThrow()
            viewModel.agentUiState.value = SuccessState(models.models, models.debugInfo)
            viewModel.addProviderModels(request.id, request.type, models.models)
        }
        // Only a failed result has an exception, so at most one branch publishes.
        fetchResult.exceptionOrNull()?.let { err ->
            val debugInfo = (err as? UpdateException)?.debugInfo
            viewModel.agentUiState.value = ErrorState(
                err.message ?: viewModel.context.getString(R.string.settings_models_fetch_failed),
                debugInfo
            )
        }
    }
}
