package prompt

import android.content.Context
import app.rules.ProjectRules
import app.rules.RulesLoader
import app.ssh.ContainerInstaller
import app.todo.AgentContext
import fileaccess.WorkspacePathResolver
import java.io.File

/**
 * The user's rules for the agent: the global rule file (AGENTS.md, else CLAUDE.md) in the agent's
 * home folder (~/.aicode) and the project's in the workspace root. [RulesLoader] reads them and
 * keeps the text until a file's path or modification time changes.
 */
class ProjectRulesLoader(
    @JvmField val context: Context,
    @JvmField val containerInstaller: ContainerInstaller,
    @JvmField val workspacePathResolver: WorkspacePathResolver,
) {
    /** Where the global rules live. */
    class RulePaths(private val containerInstaller: ContainerInstaller) {
        fun globalDir(): File = containerInstaller.rootDir()
    }

    @JvmField
    val paths = RulePaths(containerInstaller)

    private val loader = RulesLoader(this)

    /** The global and project rules for the context's workspace; null when neither file exists. */
    @Synchronized
    fun load(agentContext: AgentContext): ProjectRules? = loader.loadRules(agentContext)
}
