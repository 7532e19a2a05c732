/*
 * Hands the given list on either to the container store or to the provider database, chosen by
 * kind. Kind 0 turns the list into profile ids for an ImageResolveBlock. Any other kind logs the
 * count and runs MountListLambda inside a DatabaseTransaction.
 */
package app.agent.work

import app.database.DatabaseTransaction
import app.logging.FileLogger
import settings.AiProviderRepositoryImpl as ProviderRepository
import app.settings3.getContainerStore
import app.workspace.mount.MountListLambda
import com.elviria.feature.agent.domain.container.ContainerProfile
import app.agent.ui2.ImageResolveBlock

internal class ProviderListLoader(
    private val kind: Int,
    private val repository: SettingsViewModel,
    private val profiles: ArrayList<*>,
) {
    suspend fun load() {
        if (kind == 0) {
            val repo = repository.containerSettingsRepository
            // Every element must be a ContainerProfile, or the cast throws ClassCastException.
            val ids = profiles.map { (it as ContainerProfile).id }
            val block = ImageResolveBlock(ids, repo, null, 26)
            te.a_2.w(getContainerStore(repo.context), block)
        } else {
            // The data source must be an AiProviderRepositoryImpl, or this cast throws
            // ClassCastException.
            val repo = repository.providerDataSource as ProviderRepository
            FileLogger.debug("AIProviderRepo", "重排提供商 共 ${profiles.size} 个")
            val db = repo.database
            val block = MountListLambda(1, profiles as List<Any>, repo)
            te.a_2.x0(db, DatabaseTransaction(0, null, db, block))
        }
    }
}
