package agent.core

/** A [CommitMessageSource] that has a model write the message from the staged diff. */
interface AiCommitMessageSource : CommitMessageSource {
    /** The commit message for [diff] (git's staged diff), or null when none could be written. */
    suspend fun generate(diff: String): String?
}
