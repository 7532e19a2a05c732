package startup

import app.migration.AppServices
import app.migration.LegacyCredentialMigrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The one-time data migrations of an app start. The application only asks the graph for it (and
 * keeps nothing), so building it starts them: the git credentials of the old database table move
 * to the credential file, on an IO job of its own. A migration that is done finds nothing to do
 * next time.
 */
class StartupInitializer(services: AppServices) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The running migrations; complete once they are done. */
    @JvmField
    val job: Job = scope.launch { LegacyCredentialMigrator(services).migrate() }
}
