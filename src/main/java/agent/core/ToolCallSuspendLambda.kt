/*
 * Holds independent suspend helpers, and none of them share state. They dispatch a tool call to
 * streaming or non-streaming execution, keep a lazy list scrolled to its newest item, load a value
 * and count from a data store, and run a block over a store snapshot. The snapshot helper writes
 * the block's result back only when it differs.
 */
package agent.core

import app.datastore.DataStoreAccessor
import app.datastore.DataStoreIOException
import app.datastore.DataStoreSnapshot
import app.flow.DiffListener
import app.lazylist.LazyListState
import androidx.compose.runtime.MutableState
import app.tasks.CallResult
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolCall
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * 若干挂起 lambda 的实现。
 */
class ToolCallSuspendLambda {

    /**
     * 按名称查找工具；流式工具单独执行，并把输出片段转发给 diffListener。
     */
    suspend fun runToolCall(
        owner: agent.core.ToolExecutor,
        toolCall: ToolCall,
        context: CallResult,
        diffListener: DiffListener
    ): ToolRunResult {
        // A name missing from the registry gives null. Null is not an agent.ToolExecutor, so that
        // case goes to executeOther.
        val tool = owner.registry.tools[toolCall.name]
        // This cast fails if context.value is not an AgentContext.
        val agentContext = context.value as AgentContext
        return if (tool is agent.ToolExecutor) {
            owner.executeTool(
                tool = tool,
                toolCall = toolCall,
                agentContext = agentContext,
                onOutputChunk = { chunk -> diffListener.emit(chunk) }
            )
        } else {
            owner.executeOther(
                tool = tool,
                toolCall = toolCall,
                agentContext = agentContext
            )
        }
    }

    /**
     * 最后一项未完全可见时滚动到列表末尾。
     */
    suspend fun keepLatestVisible(
        listState: LazyListState,
        shouldFollowLatest: MutableState<Boolean>,
        isUserScrolling: MutableState<Boolean>,
        threshold: MutableState<Int>
    ) {
        // Nothing is scrolled while following is off or the user is dragging. The same holds when
        // the list cannot scroll further, because it is already at the end.
        if (!shouldFollowLatest.value || isUserScrolling.value || !listState.canScrollForward) return
        val layoutInfo = listState.layoutInfo
        val lastIndex = layoutInfo.totalItemsCount - 1
        if (lastIndex < 0) return
        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
        val bottom = layoutInfo.viewportEndOffset - threshold.value
        val hiddenByCount = lastVisibleItem == null || lastVisibleItem.index < lastIndex
        // The 2 px allows for rounding. For example, an end offset of 1000 and a threshold of 50
        // give a bottom of 950. An item at offset 900 with size 60 ends at 960, which is above
        // 952, so the list scrolls.
        val hiddenByOffset = lastVisibleItem != null && lastVisibleItem.offset + lastVisibleItem.size > bottom + 2
        if (hiddenByCount || hiddenByOffset) {
            // The maximum offset is clamped by the list, so this lands at the very end of the last
            // item.
            listState.scrollToItem(lastIndex, Int.MAX_VALUE)
        }
    }

    /**
     * 读取当前值和计数；读取失败时写回当前值，并使用写入返回的计数。
     */
    suspend fun loadCount(
        source: DataStoreAccessor,
        totalCount: ToolCounter,
        nextSource: CallResult
    ) {
        try {
            nextSource.value = source.readValue()
            totalCount.value = source.openWriter().write() as Int
        } catch (error: DataStoreIOException) {
            // If the read succeeded, this writes back the value just read. If the read failed, it
            // writes back the value nextSource held before.
            totalCount.value = source.write(nextSource.value, true)
        }
    }

    /**
     * 在给定上下文中对快照执行 block，结果与原值不同时写回。
     */
    suspend fun readSnapshot(
        stream: DataStoreAccessor,
        context: CoroutineContext,
        block: suspend (DataStoreSnapshot) -> Any?
    ): Any? {
        val snapshot = stream.snapshot(true)
        val result = withContext(context) {
            block(snapshot)
        }
        // 哈希不一致说明快照中的值在 block 中被修改
        if ((snapshot.value?.hashCode() ?: 0) != snapshot.hash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // The comparison uses equals. A block that returns an equal value causes no write.
        if (snapshot.value != result) {
            stream.write(result, true)
        }
        return result
    }
}
