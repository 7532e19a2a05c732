package skills

import agent.capture.FileSystem
import app.logging.FileLogger
import app.skills.ImportOptions
import app.skills.Skill
import app.skills.SkillEntry
import java.io.File
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The skills the agent can load: the app's built-in ones, the user's (~/.aicode/skills, scope
 * GLOBAL) and the chosen workspace's (.aicode/skills, scope PROJECT). A name found in more than one
 * place is the workspace's, else the user's, else the built-in one (names compare ignoring case).
 * Skills named in the "disabled" list of ~/.aicode/skills.json or of the workspace's
 * .aicode/skills.json are left out of what the agent sees.
 */
class SkillManager(
    val builtinSkillSource: BuiltinSkillSource,
    val userSkillSource: UserSkillSource,
    val workspaceSkillSource: WorkspaceSkillSource,
    val fileSystem: FileSystem,
) {
    /** Every skill with its scope (built-in ones as GLOBAL), overridden names dropped, by name. */
    fun loadSkills(): List<SkillEntry> {
        val byName = LinkedHashMap<String, SkillEntry>()
        for (skill in builtinSkillSource.load()) byName[key(skill.name)] = SkillEntry(skill, ImportOptions.GLOBAL)
        for (skill in userSkillSource.load()) byName[key(skill.name)] = SkillEntry(skill, ImportOptions.GLOBAL)
        for (skill in workspaceSkillSource.load()) byName[key(skill.name)] = SkillEntry(skill, ImportOptions.PROJECT)
        return byName.values.sortedBy { key(it.skill.name) }
    }

    /** [loadSkills] read now (the settings screen's list). */
    val skills: List<SkillEntry>
        get() = loadSkills()

    /** The skills the agent may use: [loadSkills] without the disabled ones. */
    fun enabledSkills(): List<Skill> {
        val disabled = getDisabledNames()
        return loadSkills().map { it.skill }.filter { key(it.name) !in disabled }
    }

    /** The enabled skill named [name] (ignoring case), or null. */
    fun findSkill(name: String): Skill? = enabledSkills().firstOrNull { key(it.name) == key(name.trim()) }

    /** The folder (as the tools see it) that skills of [scope] are kept in. */
    fun skillsDir(scope: ImportOptions): String = when (scope) {
        ImportOptions.GLOBAL -> userSkillSource.dir()
        ImportOptions.PROJECT -> workspaceSkillSource.dir()
    }

    /** The disabled names of the global and the workspace's skills.json, in lower case. */
    fun getDisabledNames(): Set<String> {
        val names = HashSet<String>()
        try {
            if (fileSystem.isFile2(GLOBAL_CONFIG)) names += parseDisabled(fileSystem.readText(GLOBAL_CONFIG))
        } catch (e: Exception) {
            FileLogger.warn("SkillManager", "读取 skills.json 失败", e)
        }
        workspaceSkillSource.aicodeDir()?.let { File(it, "skills.json") }?.takeIf { it.isFile }?.let { file ->
            try {
                names += parseDisabled(file.readText())
            } catch (e: Exception) {
                FileLogger.warn("SkillManager", "读取 skills.json 失败: ${file.path}", e)
            }
        }
        return names.map { key(it) }.toSet()
    }

    /**
     * The skills index of the system prompt: one line "- name: description" per enabled skill;
     * null when there is none.
     */
    fun promptIndex(): String? {
        val skills = enabledSkills()
        if (skills.isEmpty()) return null
        return skills.joinToString("\n") { skill ->
            "- ${skill.name}: ${skill.description.ifBlank { "（无描述）" }}"
        }
    }

    companion object {
        const val GLOBAL_CONFIG = "~/.aicode/skills.json"

        private fun key(name: String): String = name.lowercase(Locale.ROOT)

        /** The names of the "disabled" array of a skills.json text; none when it is not there or not JSON. */
        fun parseDisabled(text: String): List<String> = try {
            ((Json.parseToJsonElement(text) as? JsonObject)?.get("disabled") as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
