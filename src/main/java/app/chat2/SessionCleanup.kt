/*
 * Resets the active agent session's in-flight run and then rewinds to a chosen message as set by
 * the RestoreMode. If there is no active session id it returns before changing anything. The reset
 * clears the pending question, live messages, queued requests, the running job, loading, tool,
 * streaming and error state, and then ends the checkpoint turn. After that it looks up the message
 * and its checkpoint. File restores run on Dispatchers.IO, and the callback runs on
 * Dispatchers.Main once the message rows have been deleted.
 */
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
import kotlin.coroutines.Continuation

class SessionCleanup(
    private val repository: AgentRepository,
    private val messageId: String,
    private val mode: RestoreMode,
    private val callback: UiLambda,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: the block is launched as it is, the continuation is unused. */
    constructor(repository: AgentRepository, messageId: String, mode: RestoreMode, callback: UiLambda, completion: Continuation<*>?) :
        this(repository, messageId, mode, callback)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run(coroutineScope)

    suspend fun run(coroutineScope: CoroutineScope) {
        // The id is read once, so every later step works on this session even if the active
        // session changes while the code is suspended.
        val sid = repository.activeSessionId.value
        sid ?: return
        repository.setPendingQuestion(null)
        // Unlike the queue below, the session keeps a key in liveMessages, mapped to an empty
        // list.
        repository.liveMessages.value = repository.liveMessages.value + (sid to emptyList())
        @Suppress("UNCHECKED_CAST")
        repository.messageQueue.value = (repository.messageQueue.value as Map<String, List<QueuedRequest>>) - sid
        val job = repository.jobs[sid]
        // cancelAndJoin waits until the job has finished, so it cannot write its state after the
        // clearing steps below. The map entry is removed whether or not the job was still active.
        if (job != null && job.isActive) job.cancelAndJoin()
        repository.jobs.remove(sid)
        repository.setLoading(sid, false)
        repository.clearRunState(sid)
        repository.setToolStatus(sid, null)
        repository.setStreamingText(sid, null)
        repository.setStreamingReasoning(sid, null)
        repository.runningTools.value = repository.runningTools.value - sid
        repository.compactionProgress.value = repository.compactionProgress.value - sid
        repository.setError(sid, null)
        repository.checkpointManager.endTurn(sid)

        val checkpoint: CheckpointEntity? = repository.checkpointManager.findForMessage(sid, messageId)
        val message: AgentMessageEntity? = repository.messageRepository.getMessage(messageId)

        // A missing message, a compaction marker or a context summary leaves the session reset but
        // deletes and restores nothing.
        if (message == null || (message.isCompactionMarker || message.isContextSummary)) {
            return
        }
        // The attachments are read from the entity before any deletion, so the callback still gets
        // them after the rows are gone.
        val parts = message.toUIMessage().attachments
        when (mode) {
            RestoreMode.RESTORE_CODE_AND_CONVERSATION -> {
                // Without a checkpoint, RESTORE_CODE_AND_CONVERSATION still deletes the messages and reports no file
                // changes. The message goes too (from its time on): RestoredMessageBlock's callback sends it again.
                if (checkpoint != null) {
                    val result =
                        withContext(Dispatchers.IO) {
                            CheckpointRestoreBlock(repository.checkpointManager, sid, checkpoint.id).invoke(this)
                        }
                    // restoreResults is replaced with the file changes from this restore only.
                    repository.restoreResults.value = result.changes
                }
                repository.messageRepository.deleteMessagesFrom(sid, message.timestamp)
                withContext(Dispatchers.Main) {
                    // The last argument tells this mode (0) apart from RESTORE_CONVERSATION (1) in
                    // RestoredMessageBlock.
                    RestoredMessageBlock(callback, message, parts, 0).invoke(this)
                }
            }

            // Conversation-only restore ignores the checkpoint and leaves files untouched.
            RestoreMode.RESTORE_CONVERSATION -> {
                repository.messageRepository.deleteMessagesFrom(sid, message.timestamp)
                withContext(Dispatchers.Main) {
                    RestoredMessageBlock(callback, message, parts, 1).invoke(this)
                }
            }

            RestoreMode.RESTORE_CODE -> {
                // RESTORE_CODE keeps every message. Without a checkpoint it does nothing beyond the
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
