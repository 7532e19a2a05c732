/*
 * Routes a shared URI to the session's text or image job according to kind. The job runs on the IO
 * dispatcher, and the resulting report is applied back on the caller's context.
 */
package app.agent.work

import android.net.Uri
import app.skills.ImportOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareUriHandler(
    private val kind: ShareKind,
    private val agentSession: AgentSession,
    private val uri: Uri,
    private val options: ImportOptions,
) {
    suspend fun handle() {
        val report = when (kind) {
            ShareKind.TEXT -> withContext(Dispatchers.IO) { agentSession.shareTextJob(uri, options) }
            ShareKind.IMAGE -> withContext(Dispatchers.IO) { agentSession.shareImageJob(uri, options) }
        }
        agentSession.applyShareReport(report)
    }
}
