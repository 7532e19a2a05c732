package skills

import agent.capture.FileSystem
import app.skills.Skill

/**
 * The skills that come with the app: the folders under ~/.aicode/builtin-skills, each with a
 * SKILL.md, read through the file access.
 */
class BuiltinSkillSource(
    private val fileAccess: FileSystem,
) {
    fun dir(): String = DIR

    fun load(): List<Skill> = UserSkillSource.loadFrom(fileAccess, DIR)

    companion object {
        const val DIR = "~/.aicode/builtin-skills"
    }
}
