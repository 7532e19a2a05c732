package app.chat3

import androidx.compose.runtime.ProduceStateScope
import app.chat2.AgentUiMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateUpdateCoroutine(stateHolder: ProduceStateScope<Any?>, message: AgentUiMessage, variant: Int) {
    // Summarizing runs on Dispatchers.Default; the produced state is set once it returns.
    // variant 0 gives the formatted arguments, any other the ToolArgumentMetadata.
    @Suppress("UNCHECKED_CAST")
    stateHolder.value = withContext(
        Dispatchers.Default,
        ToolInputSummarizer(message, null, variant) as suspend CoroutineScope.() -> Any?
    )
}
