package app.agent.work

import prinomex.ActionSource
import prinomex.ErrorState
import prinomex.LoadingState
import prinomex.SuccessState
import com.elviria.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * caseIndex 0 runs the dashboard script test into balanceState (the state the provider editor's
 * dashboard section shows); any other value tests the model
 * apiKey names, which is the key for both the loading set and the result map.
 */
class PageLoadWorker(
    val viewModel: SettingsViewModel,
    val request: ActionSource,
    val apiKey: String,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    // Built as (viewModel, request, apiKey, completion, caseIndex) by the screens that launch it;
    // launch supplies its own completion.
    constructor(viewModel: SettingsViewModel, request: ActionSource, apiKey: String, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, request, apiKey, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                viewModel.balanceState.value = LoadingState.INSTANCE
                val result = viewModel.providerDashboardRunner.execute(request, apiKey, null)
                // A failure replaces LoadingState with ErrorState, using the string resource when
                // the exception has no message.
                result.exceptionOrNull()?.let { e ->
                    viewModel.balanceState.value = ErrorState(
                        e.message ?: viewModel.context.getString(R.string.dashboard_exec_failed),
                        e.localizedMessage.orEmpty(),
                    )
                }
                if (result.isSuccess) {
                    viewModel.balanceState.value = SuccessState(result.getOrThrow())
                }
            }
            else -> {
                // Mark the key as loading while the fetch runs
                viewModel.customToolsState.update { current ->
                    current + apiKey
                }
                // apiKey holds the model to test (ScriptLoadTask launches one job per model).
                val fetched = viewModel.modelApiService.testModel(request, apiKey)
                // The result is stored before the key leaves the loading set, so observers never
                // see the key as neither loading nor loaded.
                viewModel.skillListState.update { current ->
                    current + (apiKey to fetched)
                }
                viewModel.customToolsState.update { current ->
                    return@update current - apiKey
                }
            }
        }
    }
}
