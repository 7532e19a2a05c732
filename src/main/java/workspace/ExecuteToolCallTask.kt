package workspace

import agent.core.ToolExecutor
import agent.core.ToolFinished
import agent.core.ToolStarted
import agent.stream.argumentsJson
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolCall
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/**
 * One call of a batch of tool calls the agent loop runs at once (androidx.lifecycle.i0_2 kind 6
 * starts one of these per call and waits for all): the call is run through [executor] with the
 * run's agent context (held in [context], the loop's ref of it), its result is kept in [results]
 * under the call's id, and the start and the end of the call go to the run's [events] channel.
 * The block returns the call's result.
 */
class ExecuteToolCallTask(
    private val call: ToolCall,
    private val results: ConcurrentHashMap<Any, Any>,
    private val executor: ToolExecutor,
    private val context: re.w_2,
    private val events: jf.u_2,
    completion: Any?,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any {
        val arguments = argumentsJson(call.arguments)
        events.send(ToolStarted(call.id, call.name, arguments))
        val result = executor.runBatchCall(call, context.c as AgentContext)
        results[call.id] = result
        events.send(ToolFinished(call.id, call.name, arguments, result.raw, !result.isError, result.images.orEmpty().filterIsInstance<com.elviria.feature.agent.domain.model.AgentImage>(), null))
        return result
    }
}
