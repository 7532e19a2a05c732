/*
 * Runs one session command against the view model's repositories and DAOs. The five-argument
 * constructor stores a kind and two strings, and invoke dispatches on that kind to one method. The
 * message-search method escapes the query for a LIKE pattern and builds a short snippet around the
 * first match in each hit. The goal command reads the session and turns the trimmed argument into
 * a status reply, a clear, pause or resume, or a new goal.
 */
package app.chat2

import app.chat4.ChatSender
import app.logging.FileLogger
import app.todo.GoalStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Small session commands run by [AgentViewModel]. Java callers launch one command as a coroutine
 * body: (view model, first, second, completion, kind), kind numbering the commands in the order
 * below (0 updateSession, 2 summarizeTitle, 4 handleGoalCommand, 5 updateMessage; 1 search and
 * 3 renameSession are not launched that way).
 */
class SessionCommandJob(private val viewModel: AgentViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * -1 matches no branch in invoke, so an instance built with only the view model throws if it
     * is invoked.
     */
    private var kind = -1
    private var first: String = ""
    private var second: String = ""

    /** The compiled shape the Java callers launch: first and second are the command's two texts. */
    constructor(viewModel: AgentViewModel, first: String, second: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> updateSession(first, second)
            2 -> summarizeTitle(first, second)
            4 -> handleGoalCommand(first, second)
            5 -> updateMessage(first, second)
            else -> throw IllegalStateException("SessionCommandJob has no launched command of kind $kind")
        }
    }

    suspend fun updateSession(sessionId: String, value: String) {
        viewModel.sessionRepository.updateSession(sessionId, value)
    }

    suspend fun search(sessionId: String, query: String): List<ChatSearchHit> {
        // LIKE 模式转义，转义符为 '!'
        val pattern = query.replace("!", "!!").replace("%", "!%").replace("_", "!_")
        // buildSnippet gets the raw query, not the escaped pattern, because it does a plain
        // case-insensitive substring search.
        return viewModel.messageDao.searchMessages(sessionId, pattern, viewModel.searchLimit).map { result ->
            ChatSearchHit(
                result.sessionId,
                result.sessionTitle,
                result.messageId,
                buildSnippet(result.content, query, viewModel.snippetRadius),
                result.timestamp,
            )
        }
    }

    private fun buildSnippet(content: String, query: String, radius: Int): String {
        val singleLine = content.replace(Regex("\\s+"), " ").trim()
        val index = singleLine.indexOf(query, ignoreCase = true)
        // When the flattened text has no match, the first radius * 2 characters are returned with
        // no ellipsis.
        if (index < 0) return singleLine.take(radius * 2)
        val start = (index - radius).coerceAtLeast(0)
        // With index 30, query length 4, radius 10 and length 100, start is 20 and end is 44, so
        // an ellipsis goes on both sides.
        val end = (index + query.length + radius).coerceAtMost(singleLine.length)
        return buildString {
            if (start > 0) append('\u2026')
            append(singleLine, start, end)
            if (end < singleLine.length) append('\u2026')
        }
    }

    suspend fun summarizeTitle(sessionId: String, title: String) {
        // A null summary leaves the stored title unchanged.
        viewModel.summaryProvider.summarize(sessionId, title)?.let { summary ->
            viewModel.sessionRepository.updateTitle(sessionId, summary)
        }
    }

    /**
     * Unlike the other commands, the title comes before the session id. A title that is empty
     * after trimming is ignored.
     */
    suspend fun renameSession(title: String, sessionId: String) {
        val normalized = title.trim()
        if (normalized.isNotEmpty()) {
            viewModel.sessionRepository.updateTitle(sessionId, normalized)
        }
    }

    /**
     * 目标模式命令。
     *
     * - `/goal`（空参）：展示当前目标与状态；未设定时给出使用说明。
     * - `/goal clear`：清除目标（也可用 `off`）。
     * - `/goal pause` / `/goal resume`：暂停 / 恢复目标。
     * - `/goal <目标描述>`：设定目标。
     */
    suspend fun handleGoalCommand(sessionId: String, goal: String) {
        // If the session is not found, the command does nothing.
        val session = viewModel.sessionRepository.getSession(sessionId) ?: return
        val arg = goal.trim()
        when {
            arg.isEmpty() -> {
                val text = if (!session.goal.isNullOrBlank()) {
                    // A missing or unrecognised stored status is shown as ACTIVE.
                    val status = session.goalStatus
                        ?.let { runCatching { GoalStatus.valueOf(it) }.getOrNull() }
                        ?: GoalStatus.ACTIVE
                    val statusText = when (status) {
                        GoalStatus.ACTIVE -> "进行中"
                        GoalStatus.PAUSED -> "已暂停"
                        GoalStatus.COMPLETED -> "已完成"
                        GoalStatus.BLOCKED -> "受阻"
                        GoalStatus.EXHAUSTED -> "预算耗尽"
                    }
                    "当前目标（$statusText，已续跑 ${session.goalTurnCount} 轮）：\n${session.goal}"
                } else {
                    "当前会话未设定目标。用 `/goal <目标>` 设定后，AI 会自主循环推进直到达成、受阻或预算耗尽。"
                }
                viewModel.sendGoalMessage(sessionId, text)
            }
            // Only the exact words match, ignoring case. Text such as "clear the tests" falls
            // through to the last branch and becomes the goal.
            arg.equals("clear", ignoreCase = true) || arg.equals("off", ignoreCase = true) -> {
                viewModel.clearGoal(sessionId)
            }
            arg.equals("pause", ignoreCase = true) -> {
                viewModel.pauseGoal(sessionId)
            }
            arg.equals("resume", ignoreCase = true) -> {
                viewModel.resumeGoal(sessionId)
            }
            else -> {
                // The session loaded above is passed along with the goal text.
                viewModel.setGoal(sessionId, session, arg)
            }
        }
    }

    suspend fun updateMessage(messageId: String, content: String) {
        // Any failure is logged and swallowed, so the caller cannot tell that the update failed.
        try {
            viewModel.chatSender.messageDao.updateContent(
                ChatSender.stripInlineImages(content),
                messageId,
            )
        } catch (e: Exception) {
            FileLogger.error("AIAgentViewModel", "更新消息失败", e)
        }
    }
}
