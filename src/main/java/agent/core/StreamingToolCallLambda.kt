/*
 * Runs one streaming tool call to completion and turns its outcome into a ToolRunResult. A
 * StreamCollector receives each emitted item, together with a shared text builder, a progress
 * tracker, the chunk callback and a result holder. Once collection ends, the collected result goes
 * through the owner's resultProcessor and is encoded. If the stream never sets a result, a
 * MISSING_STREAM_RESULT error is processed in its place.
 */
package agent.core

import app.tasks.CallResult
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolCall
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.CoroutineScope

/**
 * 运行流式工具，收集其输出，并返回处理后的最终结果。
 */
class StreamingToolCallLambda(
    private val tool: agent.ToolExecutor,
    private val toolCall: ToolCall,
    private val callContext: AgentContext,
    private val owner: agent.core.ToolExecutor,
    private val onOutputChunk: suspend (String) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope): ToolRunResult {
        val builder = StringBuilder()
        val streamProgress = StreamProgress()
        // Starts as null. Only the collector can set it, so it is read only after collect returns.
        val nextResult = CallResult(null)
        this.tool.execute(this.toolCall.arguments, this.callContext).collect(
            StreamCollector(builder, streamProgress, this.onOutputChunk, this.toolCall, nextResult)
        )
        val finalResult = (nextResult.value
            ?: ToolResult.Error(message = "流式工具未返回结果", code = "MISSING_STREAM_RESULT")) as ToolResult
        val processed = this.owner.resultProcessor.process(this.toolCall.name, this.toolCall.id, finalResult)
        // Attachments come from the unprocessed result, so images survive whatever the processor
        // does to the result. Errors carry none.
        val resultImages = if (finalResult is ToolResult.Success) finalResult.images else emptyList()
        return ToolRunResult(
            raw = encode(processed),
            isError = processed is ToolResult.Error,
            attachments = resultImages
        )
    }
}
