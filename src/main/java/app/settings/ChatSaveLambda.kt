package app.settings

import app.agent.work.SettingsViewModel
import app.agent2.AgentScope
import app.skills.ImportOptions
import app.skills.SkillConfigRepository
import java.io.File
import skills.SkillManager

/**
 * Saves whether a skill (kind 2) or a sub-agent (kind 3) named [name] is enabled in [scope]'s
 * configuration (StateActionJob kinds 8 and 9, run on the IO dispatcher). A disabled name is kept in
 * the "disabled" list of the scope's config file: disabling adds it as given, enabling removes every
 * entry equal to it ignoring case.
 */
class ChatSaveLambda(
    private val viewModel: SettingsViewModel,
    private val name: String,
    private val enabled: Boolean,
    private val scope: Any?,
    private val kind: Int,
) {
    fun run() {
        when (kind) {
            2 -> saveSkill(scope as ImportOptions)
            3 -> viewModel.agentDefinitionRepository.setAgentDisabled(name, !enabled, scope as AgentScope)
            else -> throw IllegalStateException("ChatSaveLambda kind $kind is not written")
        }
    }

    /** GLOBAL: ~/.aicode/skills.json; PROJECT: the workspace's .aicode/skills.json (none without a workspace). */
    private fun saveSkill(scope: ImportOptions) {
        val skills = viewModel.skillRepository
        val fileSystem = skills.fileSystem
        if (scope == ImportOptions.GLOBAL) {
            val text = if (fileSystem.isFile2(SkillManager.GLOBAL_CONFIG)) fileSystem.readText(SkillManager.GLOBAL_CONFIG) else null
            val updated = SkillConfigRepository.serializeDisabledSkills(updatedDisabled(text))
            fileSystem.writeText(SkillManager.GLOBAL_CONFIG, updated, true, Charsets.UTF_8)
        } else {
            val file = File(skills.workspaceSkillSource.aicodeDir() ?: throw IllegalStateException("no workspace is open"), "skills.json")
            val text = if (file.isFile) file.readText() else null
            file.parentFile?.mkdirs()
            file.writeText(SkillConfigRepository.serializeDisabledSkills(updatedDisabled(text)))
        }
    }

    private fun updatedDisabled(text: String?): Set<String> {
        val disabled = LinkedHashSet<String>()
        if (text != null) SkillConfigRepository.parseDisabledSkills(text).forEach { disabled += it as String }
        if (enabled) disabled.removeAll { it.equals(name, ignoreCase = true) } else disabled += name
        return disabled
    }
}
