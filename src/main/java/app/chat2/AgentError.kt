package app.chat2

/** An error that ended a session's run, with the text shown for it in the chat. */
data class AgentError(val message: String)
