package git

import android.content.Context
import app.workspace.WorkspaceManager
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import credentials.CredentialRepository

/**
 * The git service of the graph: git with the app's stored credentials, locally or in the
 * container of the chosen workspace. The graph builds it; nothing asks it for work yet, so it only
 * holds what it is built with.
 */
class GitService(
    val context: Context,
    val credentialRepository: CredentialRepository,
    val containerEngine: LinuxContainerEngine,
    val workspaceManager: WorkspaceManager,
)
