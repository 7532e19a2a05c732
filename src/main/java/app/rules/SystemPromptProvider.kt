package app.rules

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The prompt texts of the agent: the built-in system prompt and the prompt templates the app keeps
 * under "agent/" (the /init command's "agent/init.md", the compaction summary prompt
 * "agent/compact-summary.md", the subagent frames). A template is read from the user's prompt
 * folder ([promptDir], the same name without the "agent/" folder) when the user has put one there,
 * else from the app's assets, else the built-in text below. Comments (`<!-- ... -->`) in a
 * template are notes for whoever edits it and are left out ([stripRegex]).
 *
 * prompt.PromptProvider (the graph's binding) builds the whole system prompt of a turn on it.
 */
open class SystemPromptProvider(
    @JvmField val context: Context,
    /** The agent's home folder (~/.aicode as the container sees it); prompts live in its "prompts". */
    @JvmField val agentHome: File,
) {

    /** The folder where the user's own prompt templates override the built-in ones. */
    fun promptDir(): File = File(agentHome, "prompts")

    /** The template at [path] (such as "agent/init.md"), without its comments; "" when there is none. */
    fun load(path: String): String = stripRegex.replace(readAsset(path), "").trim()

    /** The template's raw text: the user's copy, the app's asset or the built-in text, in that order. */
    fun readAsset(path: String): String {
        val userFile = File(promptDir(), path.substringAfterLast('/'))
        if (userFile.isFile) {
            runCatching { return userFile.readText(Charsets.UTF_8) }
        }
        runCatching {
            return context.assets.open(path).use { it.readBytes().toString(Charsets.UTF_8) }
        }
        return BUILTIN[path] ?: ""
    }

    companion object {
        /** Editor comments in a template, dropped before the text goes to the model. */
        @JvmField
        val stripRegex = Regex("<!--[\\s\\S]*?-->")

        /** Today's date and the device the agent runs on, for the end of the system prompt. */
        @JvmStatic
        fun runtimeInfo(): String {
            val date = SimpleDateFormat("yyyy-MM-dd (EEEE)", Locale.US).format(Date())
            val os = System.getProperty("os.name").orEmpty() + " " + System.getProperty("os.version").orEmpty()
            return "# Runtime\nDate: $date\nDevice OS: ${os.trim()}, Android app"
        }

        /** The texts used when neither the user nor the app's assets provide the template. */
        @JvmField
        val BUILTIN: Map<String, String> = mapOf(
            "agent/system.md" to """
                You are an AI coding agent working inside the user's workspace on an Android device.
                You help with software tasks: reading and changing files, running commands, searching
                the code, and explaining what you find.

                - Use the tools to look before you answer; do not guess file contents.
                - Read a file before you change it, and keep changes small and to the point.
                - Commands run in the workspace's shell; prefer non-interactive commands.
                - When a tool is refused or fails, say so and choose another way instead of repeating it.
                - Answer in the language the user writes in. Be brief; show code only where it helps.
            """.trimIndent(),
            "agent/plan-mode.md" to """
                # Plan mode
                You are in plan mode: read and investigate only. Do not change files, run commands that
                change anything, or write to the network. When the plan is ready, present it and call
                planMode to leave plan mode once the user agrees.
            """.trimIndent(),
            "agent/init.md" to """
                Look through this workspace and write an AGENTS.md file at its root for future agent
                sessions: what the project is, how to build, test and run it, the layout of the source,
                and the conventions a contributor must follow. Keep it short and factual.
            """.trimIndent(),
            "agent/compact-summary.md" to """
                Summarize the conversation so far so that the work can go on from the summary alone.
                Keep: the user's requests and goals, decisions made, files read or changed (with paths),
                commands run and their outcome, errors met, and what remains to be done next.
                Write it as a compact list of facts, not as a dialogue.
            """.trimIndent(),
        )
    }
}
