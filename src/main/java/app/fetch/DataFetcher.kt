/*
 * Invoked as a coroutine body, this runs one repository job chosen by variant: a reload,
 * collecting the execution-mode state into an ActionDispatcher, a task on the IO dispatcher, or a
 * job handed to TaskRunner with the repository's database.
 */
package app.fetch

import app.ssh.ActionDispatcher
import app.concurrency.TaskRunner
import app.generated.JsonNullSerializer
import app.jobs.RepositoryJob
import app.settings.ScopedFlow
import app.tasks.RepositoryTask
import kf.x0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies run against [source]'s repository and store; [variant] picks which.
 * Failures of the repository calls are swallowed.
 */
class DataFetcher(
    val source: ChatSessionState,
    val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any value other than 0, 1 or 2, including negatives, takes the else branch.
        when (variant) {
            0 -> {
                runCatching { source.repository.reload() }
            }
            1 -> {
                // This branch has no runCatching, so errors from collecting reach the caller.
                x0_2.m(ScopedFlow(source.executionModeHolder.modeState, 1)).collect(ActionDispatcher(scope, source, 10))
            }
            2 -> {
                runCatching {
                    val r = source.repository
                    // The caller suspends until the task finishes on IO, and its result is
                    // discarded.
                    withContext(Dispatchers.IO, RepositoryTask(3, null, r))
                }
            }
            else -> {
                runCatching {
                    val r = source.repository
                    TaskRunner.run(JsonNullSerializer.from(r.database), RepositoryJob(10, null, r))
                }
            }
        }
    }
}
