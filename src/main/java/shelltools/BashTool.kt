package shelltools

import agent.AbstractContextTool
import agent.ApprovalMode
import agent.PendingToolPermission
import agent.ToolArgs
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import app.agent.dispatch.WorkspaceRepository
import app.logging.FileLogger
import app.ssh.CommandExecutor
import app.ssh.CommandResult
import app.todo.AgentContext
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Runs one shell command in the workspace through the command executor (the local container, or
 * the SSH host in remote mode) and gives back its output and exit code. The command runs in the
 * workspace folder; the timeout is in seconds, [DEFAULT_TIMEOUT_SECONDS] when not given, at most
 * [MAX_TIMEOUT_SECONDS]. Output past [MAX_OUTPUT_CHARS] is cut, keeping its head and its tail.
 */
class BashTool(
    private val commandExecutor: CommandExecutor,
    private val workspaceRepository: WorkspaceRepository,
) : AbstractContextTool() {

    override val name: String = "Bash"

    override val description: String =
        "在工作区中执行一条 shell 命令（bash），返回输出（stdout 与 stderr 合并）和退出码。命令在工作区根目录执行；timeout 单位为秒，默认 $DEFAULT_TIMEOUT_SECONDS，最大 $MAX_TIMEOUT_SECONDS。长时间运行或需要交互的命令请使用 terminal 工具。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.EXECUTE_COMMANDS)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "command" to ToolParameter("command", ValueType.STRING, "要执行的命令", true, null, null, 0),
        "timeout" to ToolParameter("timeout", ValueType.INTEGER, "超时秒数，默认 $DEFAULT_TIMEOUT_SECONDS", false, null, null, 0),
        "description" to ToolParameter("description", ValueType.STRING, "用一句话说明命令的作用", false, null, null, 0),
    )

    /**
     * Rules match the whole command ("Bash(npm test)"); "always" also remembers the command's
     * program, so later commands of it run without asking ("Bash(npm:*)").
     */
    override fun requestPermission(callId: String, argsPreview: String, args: Map<String, JsonElement>): PendingToolPermission {
        val command = ToolArgs.string(args, "command")?.trim().orEmpty()
        val program = programOf(command)
        val description = ToolArgs.string(args, "description")?.trim().orEmpty()
        return PendingToolPermission(
            callId, name, "允许执行命令？", description, command, argsPreview,
            listOfNotNull("$name($command)", program?.let { "$name($it:*)" }), null, "",
        )
    }

    override suspend fun execute(params: Map<String, JsonElement>, context: AgentContext): ToolResult {
        val command = ToolArgs.string(params, "command")?.takeIf { it.isNotBlank() }
            ?: return ToolResult.Error("缺少必需参数：command", "MISSING_COMMAND")
        val timeoutSeconds = (ToolArgs.int(params, "timeout") ?: DEFAULT_TIMEOUT_SECONDS)
            .coerceIn(1, MAX_TIMEOUT_SECONDS)
        val workDir = context.projectRoot?.takeIf { it.isNotBlank() }
            ?: workspaceRepository.rootPath().takeIf { it.isNotBlank() }
        FileLogger.info("BashTool", "执行命令 cwd=$workDir timeout=${timeoutSeconds}s: $command")
        val result = try {
            commandExecutor.execute(command, workDir, timeoutSeconds * 1000L) as CommandResult?
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.error("BashTool", "命令执行失败: $command", e)
            return ToolResult.Error("命令执行失败：${e.message}", "EXECUTION_FAILED")
        } ?: return ToolResult.Error("命令执行环境不可用", "EXECUTOR_UNAVAILABLE")
        val (output, cut) = clip(result.output)
        return ToolResult.Success(
            JsonObject(
                buildMap {
                    put("command", JsonPrimitive(command))
                    put("exit_code", JsonPrimitive(result.exitCode))
                    put("output", JsonPrimitive(output))
                    if (cut || result.outputTruncated) put("truncated", JsonPrimitive(true))
                }
            )
        )
    }

    companion object {
        const val DEFAULT_TIMEOUT_SECONDS = 120
        const val MAX_TIMEOUT_SECONDS = 600
        const val MAX_OUTPUT_CHARS = 30_000

        /**
         * The text kept of a long output: the first and the last half of [MAX_OUTPUT_CHARS] with a
         * line saying how many characters were left out between them; true when cut.
         */
        fun clip(output: String): Pair<String, Boolean> {
            if (output.length <= MAX_OUTPUT_CHARS) return output to false
            val half = MAX_OUTPUT_CHARS / 2
            val omitted = output.length - 2 * half
            return (output.take(half) + "\n... [省略 $omitted 个字符] ...\n" + output.takeLast(half)) to true
        }

        /** The program a command starts with, after any VAR=value assignments; null when none. */
        fun programOf(command: String): String? =
            command.trim().split(Regex("\\s+"))
                .firstOrNull { it.isNotEmpty() && !Regex("^[A-Za-z_][A-Za-z0-9_]*=.*").matches(it) }
                ?.substringAfterLast('/')
    }
}
