package app.chat3

import androidx.compose.runtime.ProduceStateScope
import app.chat2.AgentUiMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateUpdateCoroutine(stateHolder: ProduceStateScope<Any?>, message: AgentUiMessage, operationType: OperationType) {
    // Summarizing runs on Dispatchers.Default; the produced state is set once it returns.
    stateHolder.value = withContext(Dispatchers.Default) {
        ToolInputSummarizer(
            message = message,
            op = operationType
        )
    }
}
