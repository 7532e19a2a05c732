/*
 * Lets callers wait for a user's decision on a plan while exposing the oldest waiting request as
 * observable state. runApproval registers a request under a random id and suspends until finish
 * completes it with an action. Both methods change the shared pending map only under the lock and
 * republish the active request after each change. A cancelled wait or a REFINE answer sets the
 * linked session's mode back to "PLAN" in a background scope, logging any failure.
 */
package app.plan

import agent.data.query.ChatSessionDao
import agent.data.query.ChatSessionDaoImpl
import app.generated.CommonUtils
import app.logging.FileLogger
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PlanApprovalManager(private val chatSessionDao: ChatSessionDao) {
    /**
     * Holds one waiting request's reason and session along with the deferred its runApproval
     * caller is suspended on.
     */
    private class PlanRejection(val reason: String?, val sessionId: String?, val result: CompletableDeferred<ApprovalAction>)

    /**
     * Insertion order matters: publishActive always shows the earliest request still pending.
     */
    private val pending: MutableMap<String, PlanApprovalManager.PlanRejection> = LinkedHashMap()
    private val lock: Any = Any()

    private val activeState: MutableStateFlow<PlanApprovalRequest?> =
        MutableStateFlow<PlanApprovalRequest?>(null)
    val activeFlow: StateFlow<PlanApprovalRequest?> = activeState.asStateFlow()

    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun runApproval(reason: String?, sessionId: String?): ApprovalAction {
        val result = CompletableDeferred<ApprovalAction>()
        val id = UUID.randomUUID().toString()
        synchronized(this.lock) {
            this.pending.put(
                id,
                PlanRejection(reason, sessionId, result)
            )
            publishActive()
        }
        try {
            return result.await()
        } catch (e: CancellationException) {
            // A cancelled approval puts the session back into PLAN mode.
            if (sessionId != null) {
                // Launched in the manager's own scope because this coroutine is already cancelled,
                // so its own suspending DAO calls would not run.
                scope.launch {
                    try {
                        val session = chatSessionDao.findSessionById(sessionId)
                        // Writes only when the mode differs, so a session already in PLAN is left
                        // untouched.
                        if (session != null && !session.mode.equals("PLAN")) {
                            chatSessionDao.insertChatSession(
                                session.copy(mode = "PLAN")
                            )
                        }
                    } catch (cause: Throwable) {
                        CommonUtils.logError(
                            "计划审批回滚到 PLAN 失败: ",
                            sessionId,
                            FileLogger.INSTANCE,
                            "PlanApprovalManager",
                            cause
                        )
                    }
                }
            }
            // Rethrowing keeps the caller's cancellation intact after the rollback has been
            // scheduled.
            throw e
        } finally {
            // Runs on every outcome; if finish already removed the id, the removal does nothing
            // and only the republish happens.
            synchronized(this.lock) {
                this.pending.remove(id)
                publishActive()
            }
        }
    }

    private fun publishActive() {
        // With requests A then B pending, the flow shows A; once A is removed it shows B, and with
        // none left it shows null.
        val first = pending.entries.firstOrNull()
        activeState.value = first?.let {
            PlanApprovalRequest(
                it.value.reason ?: "",
                it.value.sessionId,
                it.key
            )
        }
    }

    fun finish(requestId: String, action: ApprovalAction) {
        val rejection = synchronized(lock) {
            val rejection1: PlanRejection? = pending.remove(requestId)
            // An unknown or already finished id is ignored, so a second finish for the same
            // request completes nothing.
            if (rejection1 == null) return
            publishActive()
            rejection1
        }
        // REFINE puts the session back into PLAN mode, just as a cancelled wait does.
        if (action == ApprovalAction.REFINE) {
            val sessionId: String? = rejection.sessionId
            if (sessionId != null) {
                scope.launch {
                    try {
                        val session = chatSessionDao.findSessionById(sessionId)
                        if (session != null && !session.mode.equals("PLAN")) {
                            chatSessionDao.insertChatSession(
                                session.copy(mode = "PLAN")
                            )
                        }
                    } catch (cause: Throwable) {
                        CommonUtils.logError(
                            "计划审批回滚到 PLAN 失败: ",
                            sessionId,
                            FileLogger.INSTANCE,
                            "PlanApprovalManager",
                            cause
                        )
                    }
                }
            }
        }
        // Completed outside the lock; this resumes the awaiting runApproval.
        rejection.result.complete(action)
    }
}
