/*
 * Runs a device shell command for the agent through ShizukuManager. requestPermission builds the
 * approval prompt and its remembered rules using BashTool.programOf. execute then reads the
 * command and timeout, stops with a coded error when Shizuku's status is not usable, and runs the
 * command. It returns the command, exit code and output, with the output cut by BashTool.clip.
 */
package shizukutool

import agent.ApprovalMode
import agent.PendingToolPermission
import agent.ToolArgs
import agent.ToolBase
import agent.ToolCapability
import agent.ToolParameter
import agent.ValueType
import app.logging.FileLogger
import com.elviria.feature.agent.domain.shizuku.ShizukuCommandResult
import com.elviria.feature.agent.domain.shizuku.ShizukuManager
import com.elviria.feature.agent.domain.shizuku.ShizukuStatus
import com.elviria.feature.agent.domain.tool.ToolResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import shelltools.BashTool

/**
 * Runs a shell command on the Android device itself with the shell user's rights, through the
 * Shizuku user service (pm, am, settings, dumpsys ...). Shizuku must be running and have granted
 * the app its permission; otherwise the tool says what is missing.
 */
class ShizukuTool(
    private val shizukuManager: ShizukuManager,
) : ToolBase() {

    override val name: String = "Shizuku"

    override val description: String =
        "通过 Shizuku 以 shell（adb）权限在 Android 设备上执行命令，例如 pm、am、settings、dumpsys、input。不在工作区容器中运行。timeout 单位为秒，默认 $DEFAULT_TIMEOUT_SECONDS。"

    override val approvalPolicy: ApprovalMode = ApprovalMode.ASK

    override val requiredPermissions: Set<ToolCapability> = setOf(ToolCapability.EXECUTE_COMMANDS, ToolCapability.EXTERNAL_TOOL)

    override val parameterSchema: Map<String, ToolParameter> = mapOf(
        "command" to ToolParameter("command", ValueType.STRING, "要在设备上执行的命令", true, null, null, 0),
        "timeout" to ToolParameter("timeout", ValueType.INTEGER, "超时秒数，默认 $DEFAULT_TIMEOUT_SECONDS", false, null, null, 0),
    )

    /**
     * The rules offered are "Shizuku(command)" and, when a program is found, "Shizuku(program:*)",
     * as in BashTool. No description argument exists here, so the prompt's description is empty.
     */
    override fun requestPermission(callId: String, argsPreview: String, args: Map<String, JsonElement>): PendingToolPermission {
        val command = ToolArgs.string(args, "command")?.trim().orEmpty()
        val program = BashTool.programOf(command)
        return PendingToolPermission(
            callId, name, "允许通过 Shizuku 执行设备命令？", "", command, argsPreview,
            listOfNotNull("$name($command)", program?.let { "$name($it:*)" }), null, "",
        )
    }

    override suspend fun execute(args: Map<String, JsonElement>): ToolResult {
        val command = ToolArgs.string(args, "command")?.takeIf { it.isNotBlank() }
            ?: return ToolResult.Error("缺少必需参数：command", "MISSING_COMMAND")
        // Example: no timeout gives 60, so 60000 ms; 0 becomes 1 and 900 becomes 600.
        val timeoutSeconds = (ToolArgs.int(args, "timeout") ?: DEFAULT_TIMEOUT_SECONDS).coerceIn(1, MAX_TIMEOUT_SECONDS)
        // Only the three listed statuses stop the call; any other status falls through to running
        // the command.
        when (shizukuManager.getStatus()) {
            ShizukuStatus.NOT_INSTALLED -> return ToolResult.Error("未安装 Shizuku", "SHIZUKU_NOT_INSTALLED")
            ShizukuStatus.NOT_RUNNING -> return ToolResult.Error("Shizuku 未运行，请先在 Shizuku 应用中启动服务", "SHIZUKU_NOT_RUNNING")
            ShizukuStatus.PERMISSION_DENIED -> return ToolResult.Error("未授予 Shizuku 权限，请在设置中授权", "SHIZUKU_PERMISSION_DENIED")
            else -> {}
        }
        val result = try {
            shizukuManager.execute(command, timeoutSeconds * 1000L) as ShizukuCommandResult
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.error("ShizukuTool", "Shizuku 命令执行失败: $command", e)
            return ToolResult.Error("Shizuku 命令执行失败：${e.message}", "EXECUTION_FAILED")
        }
        // Output longer than 30,000 characters keeps its first and last 15,000. For example,
        // 40,000 characters reports 10,000 omitted.
        val (output, cut) = BashTool.clip(result.output)
        return ToolResult.Success(
            JsonObject(
                buildMap {
                    put("command", JsonPrimitive(command))
                    put("exit_code", JsonPrimitive(result.exitCode))
                    put("output", JsonPrimitive(output))
                    // Only clipping here sets "truncated"; no truncation flag of the result is
                    // checked, unlike BashTool.
                    if (cut) put("truncated", JsonPrimitive(true))
                }
            )
        )
    }

    private companion object {
        /**
         * The default is 60 seconds, half of BashTool's; the cap of 600 is the same.
         */
        const val DEFAULT_TIMEOUT_SECONDS = 60
        const val MAX_TIMEOUT_SECONDS = 600
    }
}
