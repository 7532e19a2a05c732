package app.chat2

import app.chat4.ChatHistory

/** The session token totals the agent's events add to, in the DAO's argument order (counts first, session last). */
class SessionUsageDao(private val history: ChatHistory) {
    /** Adds one response's input and output tokens to the session's totals. */
    suspend fun addTokenUsage(inputTokens: Int, outputTokens: Int, sessionId: String) {
        history.addTokenUsage(sessionId, inputTokens, outputTokens)
    }

    /** Records the input tokens of the session's last request. */
    suspend fun updateInputTokens(inputTokens: Int, sessionId: String) {
        history.updateInputTokens(inputTokens, sessionId)
    }
}
