package app.files.load

import app.ssh.CommandExecutor
import app.ssh.CommandResult

/**
 * ripgrep 搜索执行器。
 *
 * 执行 rg 文件列表命令，解析逐行结果；处理 rg 未安装的情况。
 */
class RgSearchRunner(private val commandEngine: CommandExecutor) {

    /**
     * 执行 ripgrep 文件列表搜索。
     *
     * @param query 传给命令执行器的参数
     * @return [LoadResult]，包含匹配文件列表或状态标记
     */
    suspend fun searchFiles(query: String): LoadResult {
        if (query.isBlank()) return UnavailableResult.instance
        val rawResult = commandEngine.execute(
            "rg --files --color never",
            query,
            RG_TIMEOUT,
        ) as CommandResult? ?: return UnavailableResult.instance

        val normalized = rawResult.output

        // rg 未安装检测：exitCode=127 或 "command not found" / "rg: not found"
        if (normalized.contains("command not found", ignoreCase = true) ||
            normalized.contains("rg: not found", ignoreCase = true) ||
            rawResult.exitCode == 127
        ) {
            // Checked before the exit-code test below, so exit 127 reports Unavailable rather than
            // Failed.
            return UnavailableResult.instance
        }

        // rg exitCode > 1 表示执行错误
        if (rawResult.exitCode != null && rawResult.exitCode > 1) {
            // Exit code 1 is not an error here: ripgrep uses it for "no matches".
            val reason = normalized.ifBlank { "rg 执行失败" }
            return FailedResult(reason)
        }

        // Trimmed, de-duplicated in first-seen order and capped at 20,000 entries; any lines past
        // the cap are dropped silently.
        val matches = normalized
            .lineSequence()
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .take(MAX_RESULTS)
            .toList()

        return SuccessResult(matches)
    }

    companion object {
        /** No search flags: matchFileMentions (DelegatingFunction kind 26) reads it before matching. */
        const val DEFAULT_FLAGS = 0
        const val RG_TIMEOUT = 10_000L
        const val MAX_RESULTS = 20_000
    }
}
