/*
 * Runs one of twelve startup tasks, chosen by caseIndex, inside the caller's coroutine. Cases 0,
 * 1, 2, 9 and 10 run one-off loads or migrations, case 4 applies a single value, and case 5
 * disconnects. Cases 6, 7 and 8 collect flows and stay suspended while those flows keep emitting.
 * Index 11, and any other unmatched value, runs the file credential migration.
 */
package app.generated

import app.chat3.LaunchBlock
import app.runtime.StepContinuation
import app.migration.LegacyCredentialMigrator
import agent.stream.BackgroundTaskCoroutine
import com.elviria.BrareLorApp
import com.elviria.ExecutionModeSetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class StartupStep(
    private val caseIndex: Int,
    private val app: BrareLorApp,
) {
    suspend fun invoke(scope: CoroutineScope) = when (caseIndex) {
        0 -> {
            app.modelMetadataService.let { modelMetadataService ->
                // The metadata load is started only once.
                if (!modelMetadataService.loadStarted) {
                    // The flag is set before withContext suspends, so a later index-0 call made
                    // after this point skips the load even if the first load has not finished.
                    modelMetadataService.loadStarted = true
                    withContext(Dispatchers.IO, BackgroundTaskCoroutine(modelMetadataService, null))
                }
            }
        }
        1 -> {
            withContext(Dispatchers.IO, LaunchBlock(20, null, app))
        }
        2 -> {
            app.containerImageCatalog.let { containerImageCatalog ->
                withContext(Dispatchers.IO) { containerImageCatalog.loadCatalog() }
            }
        }
        3 -> {
            kf.x0_2.i(app.logLevelSettings.logLevelFlow, StepContinuation(2, null, 5))
        }
        4 -> {
            // first() takes only the current mode. Case 8 collects the same flow without stopping.
            app.proxyModeKeys.flow.first().let { mode ->
                app.executionModeHolder.setMode(mode)
            }
        }
        5 -> {
            app.remoteConnection().disconnect()
        }
        6 -> {
            // The ObjectRef is handed to KeepaliveHandler, so one value can carry over between
            // emissions.
            val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            kf.x0_2.m(app.keepaliveSettings.terminalKeepaliveEnabled).collect(
                KeepaliveHandler(app, result),
            )
        }
        7 -> {
            // The BooleanRef is handed to SessionStateHandler, so one flag can carry over between
            // connection-state emissions.
            val cell = kotlin.jvm.internal.Ref.BooleanRef()
            app.remoteConnection().workspace.connectionState.collect(SessionStateHandler(cell, app) as FlowCollector<Any?>)
        }
        8 -> {
            app.proxyModeKeys.flow.collect(ExecutionModeSetter.INSTANCE)
        }
        9 -> {
            app.legacyCredentialMigrator.let { legacyCredentialMigrator ->
                withContext(Dispatchers.IO) { legacyCredentialMigrator.migrate() }
            }
        }
        10 -> {
            app.secretEncryptionMigrator.migrate()
        }
        else -> {
            app.fileCredentialRepository.migrate()
        }
    }
}
