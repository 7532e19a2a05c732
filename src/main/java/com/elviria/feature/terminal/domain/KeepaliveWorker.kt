package com.elviria.feature.terminal.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.settings3.KeepaliveSettings
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

/**
 * The periodic keepalive check. While the terminal keepalive setting is on, each run starts
 * [TerminalKeepaliveService] again, in case the system stopped it while the app was away; with the
 * setting off a run does nothing. WorkManager's default factory builds it (Context,
 * WorkerParameters).
 */
class KeepaliveWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        if (KeepaliveSettings(applicationContext).terminalKeepaliveEnabled.first()) {
            TerminalKeepaliveService.start(applicationContext)
        }
        return Result.success()
    }

    companion object {
        /** Unique name of the periodic check. */
        const val WORK_NAME = "keepalive-check"

        /**
         * Schedules the check every 15 minutes, WorkManager's shortest period, with no flex, so
         * the first run is due at once. A check already scheduled is updated in place (UPDATE), so
         * calling this again never doubles it. (KeepaliveHandler holds this inlined.)
         */
        fun start(context: Context) {
            val request = PeriodicWorkRequest.Builder(KeepaliveWorker::class.java, 15, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        /** Cancels the periodic check. */
        fun stop(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }
}
