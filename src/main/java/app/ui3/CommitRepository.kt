package app.ui3

/**
 * Where the Git screen's selected commit is applied (applySelectedCommit of
 * app/git/ui/CommitStateUpdate.kt): selectCommit brings the commit with [hash] into view and
 * opens it, suspending until that is done.
 */
fun interface CommitRepository {
    suspend fun selectCommit(hash: String)
}
