package app.rules

import java.io.File

/**
 * The numbered prompt fragments (`<two digits>-<name>.md`, such as "10-style.md") that make up the
 * system prompt when the built-in one is switched off (a ".no-builtin" file in the prompt folder):
 * the user's, in [globalDir], then the open project's, in its ".aicode/prompts" folder (chosen: the
 * folder beside the project's permissions file), each set in the order of its file names.
 */
class PromptFragmentLoader(
    private val globalDir: File,
    /** The local folder of a project path; null when it cannot be resolved. */
    private val resolveProject: (String) -> File?,
) {
    /** One fragment file: its name, where it comes from and its raw text. */
    class Fragment(@JvmField val name: String, @JvmField val kind: ProjectRulesKind, @JvmField val content: String)

    /** The user's fragments, then those of the project at [projectDir] (none without one). */
    fun load(projectDir: String?): List<Fragment> {
        val project = projectDir?.takeIf { it.isNotBlank() }
            ?.let { runCatching { resolveProject(it) }.getOrNull() }
            ?.let { File(File(it, ".aicode"), "prompts") }
        return read(globalDir, ProjectRulesKind.GLOBAL) + (project?.let { read(it, ProjectRulesKind.PROJECT) } ?: emptyList())
    }

    private fun read(dir: File, kind: ProjectRulesKind): List<Fragment> =
        (dir.listFiles() ?: emptyArray())
            .filter { it.isFile && NAME.matches(it.name) }
            .sortedBy { it.name }
            .mapNotNull { file -> runCatching { Fragment(file.name, kind, file.readText(Charsets.UTF_8)) }.getOrNull() }

    companion object {
        /** Editor comments (`<!-- ... -->`), left out of a fragment's text. */
        @JvmField
        val stripRegex: Regex = SystemPromptProvider.stripRegex

        private val NAME = Regex("\\d{2}-.+\\.md")
    }
}
