/*
 * Bundles three suspend bodies into one function object, chosen by arity: batch compaction of a
 * session's messages under a summary, cancelling up to three jobs and setting two flags false, or
 * a checked file edit whose new version is then registered. Fields are untyped and cast per body,
 * so callers must put values in the slots that body reads.
 */
package agent.data.query

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// arity selects which of the bodies below runs
internal class MultiStepLambda(
    private val target: Any?,
    private val sessionId: Any?,
    private val summary: Any?,
    private val messages: Any?,
    private val action: Any?,
    private val arity: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (arity) {
            // Slots do not match their names here: messages carries the ids to compact, action the
            // summary entities and summary the summary id.
            0 -> AgentMessageDao.compactMessageBatches(
                target as AgentMessageDaoImpl,
                sessionId as String,
                messages as List<String>,
                action as List<AgentMessageEntity>,
                summary as String,
            )
            1 -> {
                (target as kotlin.jvm.internal.Ref.ObjectRef<Job?>).element?.cancelAndJoin()
                (sessionId as kotlin.jvm.internal.Ref.ObjectRef<Job?>).element?.cancelAndJoin()
                (summary as kotlin.jvm.internal.Ref.ObjectRef<Job?>).element?.cancelAndJoin()
                (messages as kotlin.jvm.internal.Ref.BooleanRef).element = false
                (action as kotlin.jvm.internal.Ref.BooleanRef).element = false
                Unit
            }
            else -> {
                val tool = target as EditFileTool
                val id = sessionId as String
                val summaryPath = summary as String
                val messagesText = messages as String
                // A non-null validation result is returned as is, so the write never runs.
                tool.validateEdit(id, summaryPath, messagesText)?.let { return it }
                val result = action as suspend () -> ToolResult
                val writeResult = result()
                // Only a successful write registers a version; a failed version lookup is logged
                // and skipped, and the write result is returned either way.
                if (writeResult is ToolResult.Success) {
                    runCatching { tool.versionReader.currentVersion(id) }
                        .onFailure { FileLogger.warn("EditFileTool", "edit_file 写后登记版本失败: $summaryPath", it) }
                        .getOrNull()
                        ?.let { version -> tool.versionRegistry.register(messagesText, summaryPath, version) }
                }
                writeResult
            }
        }
    }
}
