package app.git2

/**
 * Git actions that take a single string argument (a branch, tag, path, stash or clone URL).
 * Contains: lookupBranch, cloneBranch, deleteBranch, deleteRemoteBranch, deleteTag,
 * cleanDir, addPath, stashApply, stashDrop, stashPop, resetPath.
 */
internal class BranchActions(private val model: GitViewModel, private val branchName: String) : suspend () -> Any? {
    private var kind = 0

    // The form the Java screens hand to GitViewModel.runAction (a compiled suspend lambda: no
    // completion yet, and the action by its place in the list above, 0 lookupBranch .. 10 resetPath).
    constructor(model: GitViewModel, branchName: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(model, branchName) {
        this.kind = kind
    }

    override suspend fun invoke(): Any? = when (kind) {
        0 -> lookupBranch()
        1 -> cloneBranch()
        2 -> deleteBranch()
        3 -> deleteRemoteBranch()
        4 -> deleteTag()
        5 -> cleanDir()
        6 -> addPath()
        7 -> stashApply()
        8 -> stashDrop()
        9 -> stashPop()
        else -> resetPath()
    }

    suspend fun lookupBranch() = model.repository.lookupBranch(branchName)

    /**
     * "--" keeps a URL that starts with a dash from being read as an option, and "." clones into
     * the repository directory.
     */
    suspend fun cloneBranch() = model.repository.runGitWithTimeout(600_000, "clone", "--", branchName.trim(), ".")

    /**
     * "-d" makes git refuse to delete a branch that is not merged.
     */
    suspend fun deleteBranch() = model.repository.runGit("branch", "-d", branchName)

    // "origin/feature" -> push origin --delete feature
    suspend fun deleteRemoteBranch() = model.repository.runGit("push", "--delete", "--", branchName.substringBefore('/', "origin"), branchName.substringAfter('/', branchName))

    suspend fun deleteTag() = model.repository.runGit("tag", "-d", branchName)

    /**
     * git clean refuses to delete without "-f"; "-d" also removes untracked directories.
     */
    suspend fun cleanDir() = model.repository.runGit("clean", "-f", "-d", "--", branchName)

    suspend fun addPath() = model.repository.runGit("add", "--", branchName)

    suspend fun stashApply() = model.repository.runGit("stash", "apply", branchName)

    suspend fun stashDrop() = model.repository.runGit("stash", "drop", branchName)

    suspend fun stashPop() = model.repository.runGit("stash", "pop", branchName)

    /**
     * "--" makes the argument always a path, even when it matches a ref name.
     */
    suspend fun resetPath() = model.repository.runGit("reset", "HEAD", "--", branchName)
}
