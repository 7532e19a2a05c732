package app.git2

/**
 * Repository-level git actions. Contains git operations that apply to the repository
 * as a whole (not scoped to a specific branch/tag/file).
 */
internal class GitActions(private val model: GitViewModel) {

    suspend fun mergeAbort() = model.repo.runGit("merge", "--abort")
    suspend fun fetch() = model.repo.fetch()
    suspend fun pull() = model.repo.runGit("pull")
    suspend fun sync() = model.repo.sync()
    suspend fun syncAll() = model.repo.sync()
    suspend fun discardAll() = model.repo.discardAll()
    /**
     * The ":/" pathspec is the repository root, so this restores every tracked file from the index
     * whatever the working directory.
     */
    suspend fun checkoutWorkingTree() = model.repo.runGit("checkout", "--", ":/")
    suspend fun stageAll() = model.repo.runGit("add", "-A")
    suspend fun clearStash() = model.repo.runGit("stash", "clear")
    /**
     * With no arguments this unstages everything and leaves working-tree files unchanged.
     */
    suspend fun reset() = model.repo.runGit("reset")
}
