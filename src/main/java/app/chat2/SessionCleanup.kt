package app.chat2

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.CheckpointEntity
import app.agent.tasks.CheckpointRestoreBlock
import app.agent.ui.UiLambda
import app.chat3.RestoreMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

/**
 * Resets all in-memory state of the current session, then rolls back to messageId according to
 * mode.
 */
class SessionCleanup(
    private val repository: AgentRepository,
    private val messageId: String,
    private val mode: RestoreMode,
    private val callback: UiLambda,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val sid = repository.currentSessionFlow.value
        // With no current session, nothing is reset or restored.
        sid ?: return
        repository.pendingInput.set(null)
        // The session keeps an empty live list rather than losing its key.
        repository.liveMessages.value = repository.liveMessages.value + (sid to emptyList())
        val queue = repository.messageQueue
        synchronized(queue.lock) {
            queue.queued.remove(sid)
        }
        val job = repository.activeJobs[sid]
        // Waits for the job to end before the state below is reset, so it cannot write into that
        // state afterwards.
        if (job != null && job.isActive) job.cancelAndJoin()
        repository.activeJobs.remove(sid)
        repository.finishSession(sid, SessionState.Idle)
        repository.runStates.value = repository.runStates.value - sid
        repository.setActiveToolCall(sid, null)
        repository.setStreamingText(sid, null)
        repository.setGenerating(sid, false)
        repository.pendingStates.value = repository.pendingStates.value - sid
        repository.selectedStates.value = repository.selectedStates.value - sid
        repository.setLastError(sid, null)
        repository.checkpointManager.sessionCache.remove(sid)

        // These lookups run after the reset, so the early returns below still leave the session
        // cleared.
        val checkpoint: CheckpointEntity? = repository.checkpointDao.findForMessage(sid, messageId)
        val message: AgentMessageEntity? = repository.messageDao.getMessage(messageId)

        // Compaction markers and context summaries are never used as restore points.
        if (message == null || (message.isCompactionMarker() || message.isContextSummary())) {
            return
        }
        val parts = message.toUIMessage().parts
        when (mode) {
            RestoreMode.FULL -> {
                // Without a checkpoint, FULL still deletes the later messages and reports no file
                // changes.
                if (checkpoint != null) {
                    val result =
                        withContext(Dispatchers.IO) {
                            CheckpointRestoreBlock(repository.checkpointManager, sid, checkpoint.id).invoke(this)
                        }
                    repository.restoreResults.value = result.changes
                }
                repository.messageRepository.deleteMessagesAfter(sid, message.timestamp)
                withContext(Dispatchers.Main) {
                    RestoredMessageBlock(callback, message, parts, 0).invoke(this)
                }
            }

            RestoreMode.TRUNCATE -> {
                repository.messageRepository.deleteMessagesAfter(sid, message.timestamp)
                withContext(Dispatchers.Main) {
                    RestoredMessageBlock(callback, message, parts, 1).invoke(this)
                }
            }

            RestoreMode.FILES_ONLY -> {
                // FILES_ONLY keeps every message. Without a checkpoint it does nothing beyond the
                // reset.
                checkpoint ?: return
                val result =
                    withContext(Dispatchers.IO) {
                        CheckpointRestoreBlock(repository.checkpointManager, sid, checkpoint.id).invoke(this)
                    }
                repository.restoreResults.value = result.changes
            }
        }
    }
}
