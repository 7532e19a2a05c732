/*
 * Checks, then writes, a file for an agent tool call; only a successful write is recorded in the
 * write history and saved as a session version.
 */
package app.image.request

import app.generated.CommonUtils
import app.logging.FileLogger
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult

internal suspend fun FileTools.writeFileCoroutine(
    path: String,
    pathLabel: String,
    toolCall: AgentContext,
    allowOverwrite: Boolean,
    result: Map<String, Any?>,
): ToolResult {
    val sessionId = toolCall.sessionId
    val writeCheckFailure = checkWrite(
        displayPath = path,
        resolvedPath = pathLabel,
        sessionId = sessionId,
        allowOverwrite = allowOverwrite,
    )
    // A non-null check result returns early, so nothing is written.
    if (writeCheckFailure != null) return writeCheckFailure
    val resultValue = writeFile(path, result)
    if (resultValue is ToolResult.Success) {
        // Recording failures are logged, not thrown; the Success still returns, but no version is
        // saved.
        runCatching { writeHistory.record(path) }
            .onFailure { e -> CommonUtils.logError("write_file 写后登记版本失败: ", pathLabel, FileLogger, "FileTools", e) }
            .getOrNull()
            ?.let { sessionVersions.save(toolCall.sessionId, pathLabel, it) }
    }
    return resultValue
}
