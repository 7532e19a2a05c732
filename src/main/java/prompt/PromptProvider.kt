package prompt

import android.content.Context
import app.agent2.AgentCatalog
import app.agent2.AgentDefinition
import app.rules.PromptFragmentLoader
import app.rules.SystemPromptProvider
import app.settings3.ExecutionMode
import app.settings3.ExecutionModeHolder
import app.ssh.ContainerInstaller
import app.todo.AgentContext
import app.todo.BuildMode
import java.io.File

/**
 * Builds the system prompt of an agent turn: the built-in instructions (or a subagent's own role),
 * the rules of the session's mode, the workspace and where commands run, the user's global and
 * project rules, the skill index, the subagents the task tool can start, and the runtime facts.
 *
 * The skill manager gives the skill index; the memory manager is kept for the memory sections.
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
        parts += if (File(promptDir(), ".no-builtin").isFile) {
            // The built-in prompt is switched off (Prompts page): the user's and the project's
            // prompt fragments make it up instead.
            fragments.load(agentContext.projectRoot)
                .mapNotNull { PromptFragmentLoader.stripRegex.replace(it.content, "").trim().takeIf { text -> text.isNotEmpty() } }
                .joinToString("\n\n")
        } else {
            load("agent/system.md")
        }
        val definition: AgentDefinition? = agentContext.agentDefinition
        if (definition != null) {
            parts += "# Your role: ${definition.name}\n" + definition.prompt.orEmpty().trim()
        }
        when (agentContext.resolveMode()) {
            BuildMode.PLAN -> parts += load("agent/plan-mode.md")
            BuildMode.AUTO -> {
                val goal = agentContext.goal
                parts += if (goal.isNullOrBlank()) {
                    "# Auto mode\nWork on your own without waiting for the user; tool runs are approved."
                } else {
                    "# Auto mode\nWork on your own towards this goal until it is reached, then call goalStatus with action=complete (action=blocked when you cannot go on):\n$goal"
                }
            }
            else -> Unit
        }
        parts += workspaceSection(agentContext)
        runCatching { projectRulesLoader.load(agentContext) }.getOrNull()?.let { rules ->
            rules.global?.takeIf { it.isNotBlank() }?.let { parts += "# User rules (global)\n$it" }
            rules.project?.takeIf { it.isNotBlank() }?.let { parts += "# Project rules\n$it" }
        }
        skillsIndex.render(agentContext)?.let { parts += it }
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
            .filterIsInstance<app.agent2.AgentDefinitionEntry>().map { it.definition }
            .firstOrNull { it.name.equals(name, ignoreCase = true) }
    }

    // ---- The sections the system prompt is assembled from, one object each, as the prompt body
    // ---- of a turn (MultiStateSuspendLambda case 18) reads them.

    /** One section of the prompt rendered for a turn; null when it has nothing to say. */
    class Section(private val body: (AgentContext) -> String?) {
        fun render(agentContext: AgentContext): String? = body(agentContext)
    }

    /** Something read for a turn's context. */
    class Loader<T>(private val body: (AgentContext) -> T) {
        fun load(agentContext: AgentContext): T = body(agentContext)
    }

    /** The agent's notes of a turn: the session's and the project's. */
    class MemoryTexts(@JvmField val sessionMemory: String?, @JvmField val projectMemory: String?)

    /** The user's rules of a turn: the global rule file's text and the project's. */
    class RuleTexts(@JvmField val globalRules: String?, @JvmField val projectRules: String?)

    /** Reads the prompt templates by path (the user's copy, the app's asset, the built-in text). */
    class AssetLoader(private val provider: SystemPromptProvider) {
        fun readText(path: String): String = provider.readAsset(path)
    }

    class Assets(@JvmField val loader: AssetLoader)

    @JvmField val assets = Assets(AssetLoader(this))

    /** The built-in instructions. */
    @JvmField val builtinRules = Section { load("agent/system.md") }

    /** The subagents the task tool can start. */
    @JvmField val subagentPrompt = Section { subagentSection() }

    /**
     * The skill index: the enabled skills by name and description (SkillManager.promptIndex), for
     * the loadSkill tool; null when there is none.
     */
    @JvmField val skillsIndex = Section {
        (skillManager as? skills.SkillManager)?.promptIndex()?.let { "# Skills (load one with the loadSkill tool)\n$it" }
    }

    /** The rules of the session's mode: plan mode's template, or auto mode's goal. */
    @JvmField val traceReporter = Section { agentContext ->
        when (agentContext.resolveMode()) {
            BuildMode.PLAN -> load("agent/plan-mode.md")
            BuildMode.AUTO -> agentContext.goal?.takeIf { it.isNotBlank() }
                ?.let { "# Auto mode\nWork on your own towards this goal until it is reached, then call goalStatus with action=complete (action=blocked when you cannot go on):\n$it" }
                ?: "# Auto mode\nWork on your own without waiting for the user; tool runs are approved."
            else -> null
        }
    }

    /** Where the agent keeps its notes (chosen: the two memory files [projectRules] reads). */
    @JvmField val sessionMemory = Section { agentContext ->
        val session = agentContext.sessionId?.let { File(File(agentHome, "memory"), "$it.md").path }
        "# Memory\nKeep notes worth remembering in .aicode/memory.md of the workspace" +
            (session?.let { " and notes of this session in $it" } ?: "") + "."
    }

    /**
     * The agent's notes (chosen files: memory/<session id>.md in the agent's home folder, and
     * .aicode/memory.md in the workspace); a missing file gives null.
     */
    @JvmField val projectRules = Loader { agentContext ->
        val session = agentContext.sessionId?.let { File(File(agentHome, "memory"), "$it.md") }
        val project = agentContext.projectRoot?.takeIf { it.isNotBlank() }
            ?.let { runCatching { File(projectRulesLoader.workspacePathResolver.resolve(it), "memory.md") }.getOrNull() }
        MemoryTexts(session?.let(::readNote), project?.let(::readNote))
    }

    /** The user's global and project rule files; null when neither exists. */
    @JvmField val planMode = Loader { agentContext ->
        runCatching { projectRulesLoader.load(agentContext) }.getOrNull()?.let { RuleTexts(it.global, it.project) }
    }

    /** The numbered prompt fragments of the prompt folder and the project (resolve gives the project's .aicode folder; the loader takes the folder holding it). */
    @JvmField val fragments = PromptFragmentLoader(promptDir()) { projectRulesLoader.workspacePathResolver.resolve(it).parentFile }

    private fun readNote(file: File): String? =
        if (file.isFile) runCatching { file.readText(Charsets.UTF_8).trim() }.getOrNull()?.takeIf { it.isNotEmpty() } else null

    /**
     * Joins the parts of a system prompt, blank ones left out: [base] (where `{{name}}` becomes
     * [name], chosen placeholder), the workspace, the user's rules, the notes, the skill index, the
     * subagents, the mode's rules, the memory section and the runtime facts.
     */
    fun buildPrompt(
        base: String?,
        skills: String?,
        sessionNotes: String?,
        projectNotes: String?,
        subagents: String?,
        globalRules: String?,
        projectRules: String?,
        modeRules: String?,
        memory: String?,
        runtime: String?,
        name: String? = null,
        extraSection: String? = null,
    ): String {
        val parts = listOf(
            if (name != null) base?.replace("{{name}}", name) else base,
            extraSection,
            globalRules?.takeIf { it.isNotBlank() }?.let { "# User rules (global)\n$it" },
            projectRules?.takeIf { it.isNotBlank() }?.let { "# Project rules\n$it" },
            projectNotes?.takeIf { it.isNotBlank() }?.let { "# Project memory\n$it" },
            sessionNotes?.takeIf { it.isNotBlank() }?.let { "# Session memory\n$it" },
            skills,
            subagents,
            modeRules,
            memory,
            runtime,
        )
        return parts.filterNotNull().filter { it.isNotBlank() }.joinToString("\n\n")
    }

    /** The enabled subagents, for the task tool; null when there are none. */
    private fun subagentSection(): String? {
        val agents = runCatching { agentCatalog.getEnabledAgents() }.getOrNull().orEmpty()
            .filterIsInstance<app.agent2.AgentDefinitionEntry>().map { it.definition }
        if (agents.isEmpty()) return null
        return "# Subagents (start one with the task tool)\n" +
            agents.joinToString("\n") { "- ${it.name}: ${it.description.orEmpty()}" }
    }
}
