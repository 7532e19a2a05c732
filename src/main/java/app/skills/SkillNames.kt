package app.skills

import agent.capture.FileEntry
import agent.capture.FileSystem

/**
 * The rules of a skill's name and file. A skill is kept in a folder named after it, so a name must
 * be usable as one folder name: not blank, at most 40 characters (as agent definitions), not "." or
 * "..", and without a path separator, a character file systems reject or a control character. The
 * skill's text is its folder's SKILL.md, whatever the case of that name.
 */
object SkillNames {
    const val MAX_NAME_LENGTH = 40
    const val SKILL_FILE = "SKILL.md"

    private const val INVALID_CHARS = "/\\:*?\"<>|"

    @JvmStatic
    fun isValidName(name: String): Boolean {
        if (name.isBlank() || name.length > MAX_NAME_LENGTH || name == "." || name == "..") return false
        return name.none { it in INVALID_CHARS || Character.isISOControl(it) }
    }

    /** The path of the skill file in folder dir (SKILL.md in any case), null when it has none. */
    @JvmStatic
    fun findSkillFile(fileSystem: FileSystem, dir: String): String? {
        val entries = fileSystem.list(dir) ?: return null
        val entry = entries.filterIsInstance<FileEntry>()
            .firstOrNull { !it.isDirectory && it.name.equals(SKILL_FILE, ignoreCase = true) } ?: return null
        return dir.trimEnd('/') + "/" + entry.name
    }
}
