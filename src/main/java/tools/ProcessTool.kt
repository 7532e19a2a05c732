package tools

import agent.ToolArgs
import agent.ToolCompleted
import agent.terminal.TerminalSessionTool
import app.todo.AgentContext
import app.todo.BuildMode
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonElement

/**
 * The terminal tool ([terminal]) run as a stream of tool events; androidx.lifecycle.i0_2 kind 21 is
 * the stream's body. [start] (a command in a new tab) and [send] (input to a tab) put their result
 * on the stream themselves; every other action runs through [execute] and the body emits its
 * result.
 */
class ProcessTool(@JvmField val terminal: TerminalSessionTool) {

    /**
     * Runs the action of [arguments] on the terminal tool. [context] names the session a started
     * command belongs to; without one the command belongs to no session.
     */
    suspend fun execute(arguments: Map<*, *>, context: AgentContext?): ToolResult {
        @Suppress("UNCHECKED_CAST")
        return terminal.execute(arguments as Map<String, JsonElement>, context ?: noSession())
    }

    companion object {
        /** The action argument as the terminal tool reads it (trimmed, lower case); null when missing. */
        @JvmStatic
        fun actionOf(arguments: Map<*, *>): String? {
            @Suppress("UNCHECKED_CAST")
            return ToolArgs.string(arguments as Map<String, JsonElement>, "action")?.trim()?.lowercase()
        }

        /** Starts the command of [arguments] for the session of [context]; the result goes to [collector]. */
        @JvmStatic
        suspend fun start(tool: ProcessTool, collector: kf.k_2?, arguments: Map<*, *>, context: AgentContext) {
            collector!!.emit(ToolCompleted(tool.execute(arguments, context)))
        }

        /** Types the input of [arguments] into its tab; the result goes to [collector]. */
        @JvmStatic
        suspend fun send(tool: ProcessTool, collector: kf.k_2?, arguments: Map<*, *>) {
            collector!!.emit(ToolCompleted(tool.execute(arguments, null)))
        }

        private fun noSession(): AgentContext =
            AgentContext(null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, "", 0, BuildMode.BUILD, null, null, null, null, null)
    }
}
