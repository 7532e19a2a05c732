@file:JvmName("StorageScan")

package storage

import app.remote.Step
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The whole storage scan as a flow of prinomex.StorageEntry values, the scan body of
 * app.remote.Step (kind 14) run on the flow's collector. Each part is emitted as soon as it is
 * measured, so the screen fills in while the scan runs.
 */
fun scanStorage(scanner: StorageScanner): Flow<Any?> = flow { Step(scanner).invoke(this) }
