/*
 * Holds two suspend helpers. updateFromCompaction runs a compaction through CompactionHost and
 * delivers its events on a given context. updateFromList moves the chat list after it changes: it
 * does nothing unless the list is at the bottom, and if there is no message target for the current
 * request it scrolls to the bottom. Otherwise it finds the target item and jumps there. The
 * MutableStates and the view model's scroll request are shared with the caller, and
 * showScrollToBottomButton records which request id was last handled.
 */
package agent.core

import agent.llm.ProviderConfig
import agent.presentation.AgentUiState
import agent.presentation.AgentViewModel
import agent.ui.ChatListItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.elviria.feature.agent.presentation.AgentAttachment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ToolCallStateUpdater {
    suspend fun updateFromCompaction(
        host: CompactionHost,
        variant: ProviderConfig,
        displayName: String,
        enabled: Boolean,
        secondaryVariant: ProviderConfig,
        secondaryDisplayName: String,
        messages: List<Message>,
        attachments: List<AgentAttachment>,
        stepCount: Int,
        callbackContext: CoroutineContext,
        autoCompactionEnabled: suspend (AgentEvent) -> Unit,
    ) {
        // Each event from host is wrapped in withContext(callbackContext), so the callback runs on
        // that context whichever context host.execute reports from.
        host.execute(
            messages, variant, displayName, enabled, secondaryVariant, secondaryDisplayName, attachments, stepCount,
        ) { event -> withContext(callbackContext) { autoCompactionEnabled(event) } }
    }

    suspend fun updateFromList(
        listState: LazyListState,
        isAutoScrolling: MutableState<Boolean>,
        autoScrollRequestId: MutableState<String>,
        scrollTargetMessageId: MutableState<Pair<String, String>?>,
        showScrollToBottomButton: MutableState<String>,
        streamPhase: MutableState<AgentUiState>,
        messages: List<ChatListItem>,
        viewModel: AgentViewModel,
        scrollToBottom: suspend () -> Unit,
        isAtBottom: Boolean,
    ) {
        if (!isAtBottom) return
        val target = scrollTargetMessageId.value
        if (target == null || target.first != autoScrollRequestId.value) {
            // No message target for this request: scroll to the bottom once per request.
            if (showScrollToBottomButton.value == autoScrollRequestId.value) return
            // Suspends until the next frame before scrolling, so the scroll runs after that frame
            // is produced.
            withFrameNanos { }
            scrollToBottom()
            // Storing the request id makes the guard above skip this request on later calls.
            showScrollToBottomButton.value = autoScrollRequestId.value
            isAutoScrolling.value = true
            return
        }
        val targetId = target.second
        // An item whose key matches is preferred. Otherwise the first item with a matching message
        // id whose type is not "reasoning" is used, so the fallback never lands on a reasoning
        // item.
        val idx = messages.indexOfFirst { it.key == targetId }
            .takeIf { it >= 0 }
            ?: messages.indexOfFirst { it.message.id == targetId && it.type != "reasoning" }
        if (idx < 0) {
            // Keep the request while loading, the message may still appear.
            if (!streamPhase.value.isLoading) {
                // Once loading has ended and the target is still missing, the request is dropped,
                // so later updates stop looking for it.
                viewModel.scrollToMessageRequest.value = null
            }
            return
        }
        withFrameNanos { }
        // Jumping to a specific message turns auto-scrolling off, while the bottom branch turns it
        // on.
        isAutoScrolling.value = false
        // scrollToItem jumps without animation, and offset 0 places the item at the top of the
        // viewport.
        listState.scrollToItem(idx, 0)
        showScrollToBottomButton.value = autoScrollRequestId.value
        viewModel.scrollToMessageRequest.value = null
    }
}
