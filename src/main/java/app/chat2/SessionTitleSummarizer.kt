package app.chat2

import modelsupport.CommitMessageGenerator

/**
 * Writes a short title for a chat session from its provisional title (the opening of its first
 * message), with one completion of the app's text generator ([generator], the graph's commit
 * message source, which asks the first enabled provider). Null when there is no generator, the
 * text is blank or the model gives nothing back, so the title stays as it is.
 */
class SessionTitleSummarizer(private val generator: CommitMessageGenerator?) {

    suspend fun summarize(sessionId: String, title: String): String? {
        val text = title.trim()
        if (generator == null || text.isEmpty()) return null
        val shown = if (text.length > MAX_INPUT_CHARS) text.substring(0, MAX_INPUT_CHARS) else text
        val summary = generator.complete(INSTRUCTIONS, shown) ?: return null
        // Only the first line counts, cut to the longest title kept.
        return summary.lineSequence().first().trim().take(MAX_TITLE_CHARS).ifBlank { null }
    }

    companion object {
        // Chosen: enough of an opening message to tell its subject, small enough for a quick call.
        const val MAX_INPUT_CHARS = 2_000

        // Chosen: a title that fits one line of the session list.
        const val MAX_TITLE_CHARS = 60

        const val INSTRUCTIONS =
            "You name chat sessions. Given the opening message of a conversation, reply with only a short " +
                "title for it, at most 8 words, in the language of the message. No quotes, no trailing period."
    }
}
