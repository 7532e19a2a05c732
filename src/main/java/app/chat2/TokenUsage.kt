package app.chat2

/** Tokens one model response of a session used (zeros when the provider reported none). */
data class TokenUsage(val inputTokens: Int, val outputTokens: Int, val sessionId: String, val cachedTokens: Int)
