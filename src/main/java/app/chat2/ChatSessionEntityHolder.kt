package app.chat2

/** The search hit SessionCounterUpdate jumps to: the session of [ChatSearchHit.sessionId], at its message [id]. */
typealias ChatSessionEntityHolder = ChatSearchHit

/** The id of the message the hit points at. */
val ChatSearchHit.id: String get() = messageId
