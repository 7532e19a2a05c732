package app.proxy

/** The last lines of a command's output (at most 10 lines and 800 characters), for a notice. */
fun String.previewText(): String {
    val lines = trimEnd().lines().takeLast(10).joinToString("\n")
    return if (lines.length <= 800) lines else "…" + lines.takeLast(800)
}
