// Stand-in for androidx.datastore.core.DataStoreImpl (internal to datastore-core) under its shrunk
// name m4.x_2: reads and writes go to a public StorageConnection; a corrupt file is replaced by
// what the public ReplaceFileCorruptionHandler gives. f() is its version coordinator, w its in-memory cache.
package m4

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.readData
import androidx.datastore.core.writeData

class x_2(
    private val storage: StorageConnection<Any?>,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Any?>,
) {
    private val coordinator = VersionCoordinator()

    /** inMemoryCache. */
    @JvmField
    val w = StateCache()

    /** The coordinator holding the version counter. */
    fun f(): VersionCoordinator = coordinator

    /** inMemoryCache, as the readable name app.agent.dispatch.DataStoreAccessor calls it. */
    val cache: StateCache get() = w

    /**
     * readDataAndUpdateCache(requireLock): reads the stored data again (a corrupt file is replaced
     * only when requireLock) and caches it; a read error is cached as a ReadException state.
     */
    suspend fun refreshCache(requireLock: Boolean): f0_2<*> =
        try {
            w.G(e(this, requireLock))
        } catch (ex: kotlinx.coroutines.CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            w.G(a0_2<Any?>(coordinator.a(), ex))
        }

    companion object {
        /**
         * readDataOrHandleCorruption(hasWriteFileLock): the stored value as a Data state. A corrupt
         * file is overwritten with the handler's value (only when the write lock is held; else the
         * error is thrown on), which gets a new version.
         */
        @JvmStatic
        suspend fun e(x: x_2, hasWriteFileLock: Boolean): f0_2<*> {
            return try {
                val value = x.storage.readData()
                d_2(value, value?.hashCode() ?: 0, x.coordinator.a())
            } catch (ex: CorruptionException) {
                if (!hasWriteFileLock) throw ex
                val value = x.corruptionHandler.handleCorruption(ex)
                x.storage.writeData(value)
                d_2(value, value?.hashCode() ?: 0, x.coordinator.b.d.incrementAndGet())
            }
        }
    }
}
