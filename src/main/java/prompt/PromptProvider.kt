package prompt

import android.content.Context
import app.agent2.AgentCatalog
import app.agent2.AgentDefinition
import app.rules.SystemPromptProvider
import app.settings3.ExecutionMode
import app.settings3.ExecutionModeHolder
import app.ssh.ContainerInstaller
import app.todo.AgentContext
import app.todo.BuildMode

/**
 * Builds the system prompt of an agent turn: the built-in instructions (or a subagent's own role),
 * the rules of the session's mode, the workspace and where commands run, the user's global and
 * project rules, the subagents the task tool can start, and the runtime facts.
 *
 * The skill and memory managers are kept for the skill index and the memory sections; their
 * classes are not written yet, so those sections are not part of the prompt yet.
 */
class PromptProvider(
    context: Context,
    @JvmField val skillManager: Any?,
    @JvmField val memoryManager: Any?,
    @JvmField val projectRulesLoader: ProjectRulesLoader,
    @JvmField val containerInstaller: ContainerInstaller,
    @JvmField val agentCatalog: AgentCatalog,
    @JvmField val executionModeHolder: ExecutionModeHolder,
) : SystemPromptProvider(context, containerInstaller.rootDir()) {

    fun buildSystemPrompt(agentContext: AgentContext): String {
        val parts = ArrayList<String>()
        parts += load("agent/system.md")
        val definition: AgentDefinition? = agentContext.agentDefinition
        if (definition != null) {
            parts += "# Your role: ${definition.name}\n" + definition.prompt.orEmpty().trim()
        }
        when (agentContext.mode) {
            BuildMode.PLAN -> parts += load("agent/plan-mode.md")
            BuildMode.AUTO -> {
                val goal = agentContext.goal
                parts += if (goal.isNullOrBlank()) {
                    "# Auto mode\nWork on your own without waiting for the user; tool runs are approved."
                } else {
                    "# Auto mode\nWork on your own towards this goal until it is reached, then call completeGoal:\n$goal"
                }
            }
            else -> Unit
        }
        parts += workspaceSection(agentContext)
        runCatching { projectRulesLoader.load(agentContext) }.getOrNull()?.let { rules ->
            rules.global?.takeIf { it.isNotBlank() }?.let { parts += "# User rules (global)\n$it" }
            rules.project?.takeIf { it.isNotBlank() }?.let { parts += "# Project rules\n$it" }
        }
        if (definition == null) subagentSection()?.let { parts += it }
        parts += runtimeInfo()
        return parts.filter { it.isNotBlank() }.joinToString("\n\n").replace(Regex("\\n{3,}"), "\n\n").trim()
    }

    /** The workspace root and where the agent's commands run. */
    fun workspaceSection(agentContext: AgentContext): String {
        val where = when (executionModeHolder.getMode()) {
            ExecutionMode.REMOTE_SSH -> "on the remote host over SSH; paths are the host's"
            else -> "in the local Linux container on this device"
        }
        val root = agentContext.projectRoot?.takeIf { it.isNotBlank() } ?: "(none open)"
        return "# Workspace\nRoot: $root\nCommands and file tools run $where."
    }

    /** The enabled subagent named [name] (case ignored), as a subagent session names its type. */
    fun findAgent(name: String?): AgentDefinition? {
        if (name.isNullOrBlank()) return null
        return runCatching { agentCatalog.getEnabledAgents() }.getOrNull().orEmpty()
            .filterIsInstance<AgentDefinition>()
            .firstOrNull { it.name.equals(name, ignoreCase = true) }
    }

    /** The enabled subagents, for the task tool; null when there are none. */
    private fun subagentSection(): String? {
        val agents = runCatching { agentCatalog.getEnabledAgents() }.getOrNull().orEmpty()
            .filterIsInstance<AgentDefinition>()
        if (agents.isEmpty()) return null
        return "# Subagents (start one with the task tool)\n" +
            agents.joinToString("\n") { "- ${it.name}: ${it.description.orEmpty()}" }
    }
}
