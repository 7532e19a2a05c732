package app.agent.task

/**
 * Turns what a failed git command printed (AgentOutputException's output) into the text of a
 * toast: git's "hint:" lines and blank lines are dropped, the "fatal: " / "error: " prefixes are
 * taken off, and a long output is cut to its first [MAX_LENGTH] characters.
 */
object GitErrorFormatter {
    const val MAX_LENGTH = 300

    private val PREFIX = Regex("^(fatal|error): ", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun format(output: String): String {
        val lines = output.lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("hint:", ignoreCase = true) }
            .map { it.replace(PREFIX, "") }
        val text = lines.joinToString("\n")
        return if (text.length > MAX_LENGTH) text.take(MAX_LENGTH).trimEnd() + "…" else text
    }
}
