package searchtools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import app.agent.dispatch.WorkspaceRepository
import app.logging.FileLogger
import app.settings3.AppHelpers
import app.settings3.ExecutionMode
import app.ssh.CommandExecutor
import app.ssh.CommandResult
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import fileaccess.TargetResolver
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Searches the workspace with ripgrep. The model gives rg's arguments as on a shell line
 * ("-i 'fun main' src --glob '*.kt'"), optionally followed by "| head -N"; the tool builds the
 * command (line numbers, file names, no colour; "~" is the workspace folder), runs it in the
 * workspace through the command executor and gives back the matching lines. rg's exit code 1 means
 * no match; 127 means rg is not installed where the command ran.
 */
class SearchTool(
    private val commandExecutor: CommandExecutor,
    private val workspaceRepository: WorkspaceRepository,
    private val targetResolver: TargetResolver,
) : AbstractContextTool() {

    override val name: String = "search"

    override val description: String =
        "用 ripgrep (rg) 在工作区中搜索文本。args 为 rg 的参数（与命令行写法相同，不含 rg 本身），例如 \"-i 'TODO' src --glob '*.kt'\"；可在末尾加 \"| head -N\" 限制行数。\"~\" 表示工作区根目录。输出为 文件:行号:内容。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.AUTO_APPROVE

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.READ_WORKSPACE)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "args" to ToolParameter("args", ValueType.STRING, "rg 的参数，如 \"-n 'pattern' path\"，可追加 \"| head -N\"", true, null, null, 0),
    )

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val raw = ToolArgs.string(params, "args")?.trim()?.takeIf { it.isNotEmpty() }
            ?: return ToolResult.Error("缺少必需参数：args", "MISSING_ARGS")
        val tokens = AppHelpers.splitShellArgs(raw) ?: return ToolResult.Error("参数中的引号未闭合：$raw", "INVALID_ARGS")
        if (tokens.firstOrNull() == "rg") tokens.removeAt(0)
        if (tokens.isEmpty()) return ToolResult.Error("缺少搜索内容", "MISSING_ARGS")
        val root = context.projectRoot?.takeIf { it.isNotBlank() } ?: workspaceRepository.rootPath()
        val command = AppHelpers.buildSearchCommand(root, tokens)
            ?: return ToolResult.Error("只支持在末尾使用 \"| head -N\" 管道", "UNSUPPORTED_PIPE")
        val result = try {
            commandExecutor.execute(command, root.takeIf { it.isNotBlank() }, TIMEOUT_MS) as CommandResult?
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.error("SearchTool", "搜索失败: $command", e)
            return ToolResult.Error("搜索失败：${e.message}", "EXECUTION_FAILED")
        } ?: return ToolResult.Error("命令执行环境不可用", "EXECUTOR_UNAVAILABLE")
        val output = result.output
        val exitCode = result.exitCode
        // A remote command reports exit 0 (RemoteSshEngine), so the shell's own line counts too.
        if (exitCode == 127 || output.lineSequence().any { RG_MISSING.matches(it.trim()) }) {
            val where = if (targetResolver.modeHolder.getMode() == ExecutionMode.REMOTE_SSH) "远程主机" else "本地容器"
            return ToolResult.Error("${where}中未安装 ripgrep (rg)，请先安装或改用 Bash 工具中的 grep", "RG_NOT_AVAILABLE")
        }
        if (exitCode != null && exitCode > 1) {
            return ToolResult.Error(output.ifBlank { "rg 执行失败（退出码 $exitCode）" }.take(MAX_ERROR_CHARS), "SEARCH_FAILED")
        }
        val lines = output.lineSequence().filter { it.isNotBlank() }.toList()
        val shown = lines.take(MAX_LINES)
        return ToolResult.Success(
            JsonObject(
                mapOf(
                    "matches" to JsonArray(shown.map { JsonPrimitive(it) }),
                    "count" to JsonPrimitive(lines.size),
                    "truncated" to JsonPrimitive(lines.size > shown.size || result.outputTruncated),
                )
            )
        )
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
        const val MAX_LINES = 500
        const val MAX_ERROR_CHARS = 2_000

        /**
         * A shell's line for a missing rg ("sh: 1: rg: not found", "bash: rg: command not found",
         * "zsh:1: command not found: rg"), which no match line ("path:N:text") is.
         */
        val RG_MISSING = Regex("-?[\\w/.]*:( line)? ?\\d*:? ?(rg: (command )?not found|command not found: rg)", RegexOption.IGNORE_CASE)
    }
}
