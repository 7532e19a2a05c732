package skills

import agent.capture.FileSystem
import app.logging.FileLogger
import app.skills.ArchivedSkill
import app.skills.ImportOptions
import app.skills.Skill
import app.skills.SkillEntry
import app.skills.SkillImportError
import app.skills.SkillImportFailure
import app.skills.SkillImportReport
import app.skills.SkillNames
import app.skills.SkillPaths
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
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
    @JvmField val fileSystem: FileSystem,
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
     * Disables [name] (adds it to the "disabled" list of [scope]'s skills.json: GLOBAL
     * ~/.aicode/skills.json, PROJECT the workspace's .aicode/skills.json) or enables it (removes every
     * entry equal to it ignoring case), as AgentCatalog.setAgentDisabled does for agents. The file's
     * other keys stay; without a workspace a PROJECT change is dropped.
     */
    fun setSkillDisabled(name: String, disabled: Boolean, scope: ImportOptions) {
        val projectFile = workspaceSkillSource.aicodeDir()?.let { File(it, "skills.json") }
        val oldText: String? = when (scope) {
            ImportOptions.GLOBAL -> if (fileSystem.isFile2(GLOBAL_CONFIG)) fileSystem.readText(GLOBAL_CONFIG) else null
            ImportOptions.PROJECT -> projectFile?.takeIf { it.isFile }?.readText()
        }
        val names = LinkedHashSet<String>(oldText?.let { parseDisabled(it) }.orEmpty())
        if (disabled) names.add(name) else names.removeAll { it.equals(name, ignoreCase = true) }
        val old = oldText?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        val text = JsonObject(old.orEmpty() + ("disabled" to JsonArray(names.map { JsonPrimitive(it) }))).toString()
        when (scope) {
            ImportOptions.GLOBAL -> FileSystem.writeTextWithDefaults(fileSystem, GLOBAL_CONFIG, text, false, 12)
            ImportOptions.PROJECT -> {
                val file = projectFile ?: return
                file.parentFile?.mkdirs()
                file.writeText(text)
            }
        }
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

    /**
     * Imports one skill from the text of its SKILL.md (an imported .md file named [baseName]): its
     * front matter's name, else [baseName], becomes the folder under [skillsDir] of [scope].
     */
    fun importText(text: String, baseName: String, scope: ImportOptions): SkillImportReport {
        if (text.isBlank()) return SkillImportReport(emptyList<String>(), null, SkillImportError.EMPTY_CONTENT, 2)
        val name = SkillFiles.parse(text, "", baseName.trim()).name.trim()
        return report(listOf(ArchivedSkill(name, mapOf(SkillFiles.SKILL_FILE to text.toByteArray(Charsets.UTF_8)))), scope)
    }

    /**
     * Imports the skills of a zip archive (named [baseName]): every folder of it that holds a
     * SKILL.md (in any case) is one skill with all the files under that folder. A skill is named by
     * its SKILL.md's front matter, else by its folder, else (SKILL.md at the top) by [baseName].
     */
    fun importArchive(input: InputStream, baseName: String, scope: ImportOptions): SkillImportReport {
        val files = LinkedHashMap<String, ByteArray>()
        val zip = ZipInputStream(input)
        while (true) {
            val entry = zip.nextEntry ?: break
            // Entries that climb out of the archive's folder (or name none) are not taken.
            val path = if (entry.isDirectory) null else SkillPaths.normalizeRelativePath(entry.name)
            if (path != null) files[path] = zip.readBytes()
        }
        if (files.isEmpty()) return SkillImportReport(emptyList<String>(), null, SkillImportError.INVALID_ARCHIVE, 2)
        val skillDirs = files.keys.filter { it.substringAfterLast('/').equals(SkillNames.SKILL_FILE, ignoreCase = true) }
            .map { if ('/' in it) it.substringBeforeLast('/') else "" }
            .distinct()
        if (skillDirs.isEmpty()) return SkillImportReport(emptyList<String>(), null, SkillImportError.NO_SKILL_FOUND, 2)
        val skills = skillDirs.map { dir ->
            val prefix = if (dir.isEmpty()) "" else "$dir/"
            val own = LinkedHashMap<String, ByteArray>()
            for ((path, bytes) in files) {
                if (!path.startsWith(prefix)) continue
                val rel = path.removePrefix(prefix)
                // A file of a nested skill folder belongs to that skill only.
                if (skillDirs.any { it.length > dir.length && path.startsWith("$it/") }) continue
                own[if (rel.equals(SkillNames.SKILL_FILE, ignoreCase = true)) SkillFiles.SKILL_FILE else rel] = bytes
            }
            val folder = if (dir.isEmpty()) baseName.trim() else dir.substringAfterLast('/')
            val text = String(own[SkillFiles.SKILL_FILE] ?: ByteArray(0), Charsets.UTF_8)
            ArchivedSkill(SkillFiles.parse(text, "", folder).name.trim(), own)
        }
        return report(skills, scope)
    }

    /**
     * Writes each of [skills] to its own folder under [skillsDir] of [scope]; a bad name, a name
     * a skill of that scope already has (ignoring case), an existing folder of that name or an
     * empty SKILL.md is a failure of that skill only.
     */
    private fun report(skills: List<ArchivedSkill>, scope: ImportOptions): SkillImportReport {
        val imported = ArrayList<String>()
        val failures = ArrayList<SkillImportFailure>()
        val root = skillsDir(scope)
        val present = when (scope) {
            ImportOptions.GLOBAL -> userSkillSource.load()
            ImportOptions.PROJECT -> workspaceSkillSource.load()
        }
        val taken = present.mapTo(HashSet()) { key(it.name) }
        for (skill in skills) {
            val name = skill.name
            @Suppress("UNCHECKED_CAST")
            val files = skill.files as Map<String, ByteArray>
            val dir = "$root/$name"
            val error = SkillPaths.validateName(name, taken) ?: when {
                files[SkillFiles.SKILL_FILE]?.let { String(it, Charsets.UTF_8).isBlank() } != false -> SkillImportError.EMPTY_CONTENT
                fileSystem.exists2(dir) -> SkillImportError.NAME_CONFLICT
                else -> try {
                    for ((rel, bytes) in files) {
                        val path = "$dir/$rel"
                        fileSystem.mkdirs2(path.substringBeforeLast('/'))
                        fileSystem.writeBytes(path, false, bytes)
                    }
                    null
                } catch (e: Exception) {
                    FileLogger.warn("SkillManager", "导入技能失败: $name", e)
                    SkillImportError.IO_FAILED
                }
            }
            if (error == null) {
                imported += name
                taken += key(name)
            } else {
                failures += SkillImportFailure(name, error)
            }
        }
        return SkillImportReport(imported, failures, null, 4)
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
