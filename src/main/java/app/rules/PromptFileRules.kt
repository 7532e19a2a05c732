package app.rules

import app.prompt.PromptFragment
import java.io.File

/**
 * How prompt fragment files are named and read: a fragment is a markdown file named by its order
 * and slugged title ("03-setup.md"). Its title is the text of a first "# " heading line, else the
 * slug with '-' read as spaces; its content is the rest of the text.
 */
object PromptFileRules {
    private val NAME = Regex("^(\\d+)-(.+)\\.md$")

    /** The fragment name (the slug, "setup" for "03-setup.md") of a file name, or null when it is no fragment file. */
    @JvmStatic
    fun fragmentNameOf(fileName: String): String? = NAME.matchEntire(fileName)?.groupValues?.get(2)

    /** The order number a fragment file is named by, or null when it is no fragment file. */
    @JvmStatic
    fun orderOf(fileName: String): Int? = NAME.matchEntire(fileName)?.groupValues?.get(1)?.toIntOrNull()

    /** The fragment the file holds, or null when it is no fragment file or cannot be read. */
    @JvmStatic
    fun read(file: File, custom: Boolean): PromptFragment? {
        val order = orderOf(file.name) ?: return null
        val slug = fragmentNameOf(file.name) ?: return null
        val text = runCatching { file.readText(Charsets.UTF_8) }.getOrNull() ?: return null
        val firstLine = text.lineSequence().firstOrNull().orEmpty()
        return if (firstLine.startsWith("# ")) {
            PromptFragment(order, firstLine.removePrefix("# ").trim(), text.substringAfter('\n', "").trim(), file, custom)
        } else {
            PromptFragment(order, slug.replace('-', ' '), text.trim(), file, custom)
        }
    }
}
