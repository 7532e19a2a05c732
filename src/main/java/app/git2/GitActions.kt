package app.git2

/**
 * Repository-level git actions. Contains git operations that apply to the repository
 * as a whole (not scoped to a specific branch/tag/file).
 */
internal class GitActions(private val model: GitViewModel) {

    suspend fun mergeAbort() = model.repository.runGit("merge", "--abort")
    suspend fun fetch() = model.repository.fetch()
    suspend fun pull() = model.repository.runGit("pull")
    suspend fun sync() = model.repository.sync()
    suspend fun syncAll() = model.repository.sync()
    suspend fun discardAll() = model.repository.discardAll()
    /**
     * The ":/" pathspec is the repository root, so this restores every tracked file from the index
     * whatever the working directory.
     */
    suspend fun checkoutWorkingTree() = model.repository.runGit("checkout", "--", ":/")
    suspend fun stageAll() = model.repository.runGit("add", "-A")
    suspend fun clearStash() = model.repository.runGit("stash", "clear")
    /**
     * With no arguments this unstages everything and leaves working-tree files unchanged.
     */
    suspend fun reset() = model.repository.runGit("reset")
}
