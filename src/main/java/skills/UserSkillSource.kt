package skills

import agent.capture.FileEntry
import agent.capture.FileSystem
import app.logging.FileLogger
import app.skills.Skill

/**
 * The user's own skills, for every workspace: the folders under ~/.aicode/skills, each with a
 * SKILL.md, read through the file access.
 */
class UserSkillSource(
    private val fileAccess: FileSystem,
) {
    fun dir(): String = DIR

    fun load(): List<Skill> = loadFrom(fileAccess, DIR)

    companion object {
        const val DIR = "~/.aicode/skills"

        /** The skills of the folders under [dir] that hold a SKILL.md; a folder that fails to read is skipped. */
        fun loadFrom(fileAccess: FileSystem, dir: String): List<Skill> {
            val entries = try {
                if (!fileAccess.isDirectory2(dir)) return emptyList()
                @Suppress("UNCHECKED_CAST")
                fileAccess.list(dir) as List<FileEntry>
            } catch (e: Exception) {
                FileLogger.warn("SkillManager", "读取技能目录失败: $dir", e)
                return emptyList()
            }
            return entries.filter { it.isDirectory && !it.name.startsWith(".") }.sortedBy { it.name.lowercase() }.mapNotNull { entry ->
                val skillDir = dir.trimEnd('/') + "/" + entry.name
                val file = "$skillDir/${SkillFiles.SKILL_FILE}"
                try {
                    if (!fileAccess.isFile2(file)) null else SkillFiles.parse(fileAccess.readText(file), skillDir, entry.name)
                } catch (e: Exception) {
                    FileLogger.warn("SkillManager", "读取技能失败: $file", e)
                    null
                }
            }
        }
    }
}
