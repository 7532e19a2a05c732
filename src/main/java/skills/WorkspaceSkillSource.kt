package skills

import agent.capture.FileSystem
import app.logging.FileLogger
import app.skills.Skill
import app.ssh.ContainerInstaller
import app.workspace.WorkspaceManager
import fileaccess.WorkspacePathResolver
import java.io.File

/**
 * The skills of the workspace chosen now: the folders under its .aicode/skills (on this device
 * the folder in the workspace, for a remote workspace the .aicode folder the path resolver keeps
 * for it), each with a SKILL.md. The tools see them under ~/workspace/.aicode/skills.
 */
class WorkspaceSkillSource(
    val containerInstaller: ContainerInstaller,
    val workspacePathResolver: WorkspacePathResolver,
    val workspaceManager: WorkspaceManager,
    private val fileAccess: FileSystem,
) {
    /** The .aicode folder of the chosen workspace on this device; null while none is chosen. */
    fun aicodeDir(): File? =
        workspacePathResolver.workspace.rootPath().takeIf { it.isNotBlank() }?.let { workspacePathResolver.resolve(it) }

    fun dir(): String = DIR

    fun load(): List<Skill> {
        val skillsDir = aicodeDir()?.let { File(it, "skills") } ?: return emptyList()
        val folders = skillsDir.listFiles { file -> file.isDirectory && !file.name.startsWith(".") } ?: return emptyList()
        return folders.sortedBy { it.name.lowercase() }.mapNotNull { folder ->
            val file = File(folder, SkillFiles.SKILL_FILE)
            try {
                if (!file.isFile) null else SkillFiles.parse(file.readText(), "$DIR/${folder.name}", folder.name)
            } catch (e: Exception) {
                FileLogger.warn("SkillManager", "读取技能失败: ${file.path}", e)
                null
            }
        }
    }

    companion object {
        const val DIR = "~/workspace/.aicode/skills"
    }
}
