package app.agent.task

import app.agent.dispatch.WorkspaceRepository
import app.git.GitFileChange
import app.git.GitStatus
import app.ssh.CommandExecutor
import git.GitRunner
import java.io.File

/**
 * The git screen's repository: one git repository of the chosen workspace at a time ([repoPath],
 * an absolute folder), worked on with the git program through [git]. The candidates are the
 * workspace folder itself and the folders below it that hold a `.git`; the ones switched to are
 * kept, newest first, in [recentRepos]. Git reads the app's own global configuration (the
 * workspace repository's git config store), so the identity and credentials it uses are the app's.
 *
 * Git runs as a process of the app, so it works on a local workspace; a remote workspace has no
 * local folder and so no repository here.
 */
@Suppress("UNUSED_PARAMETER")
class GitRepository(
    commandExecutor: CommandExecutor,
    private val workspaceRepository: WorkspaceRepository,
) {
    private val exec = GitRunner.ProcessExec("git", workspaceRepository.gitConfigStore.environment())
    private val recent = ArrayList<String>()

    /** The chosen repository's folder, or null while there is none. */
    @Volatile
    var repoPath: String? = null
        set(value) {
            field = value
            if (value != null) synchronized(recent) {
                recent.remove(value)
                recent.add(0, value)
                while (recent.size > MAX_RECENT) recent.removeAt(recent.size - 1)
            }
        }

    /** Git in the chosen repository. */
    val git = GitRunner({ repoPath }, exec)

    /** Git outside any repository (global configuration), run in the workspace folder. */
    private val global = GitRunner({ workspaceRepository.localRoot()?.path ?: repoPath }, exec)

    suspend fun runGit(vararg args: String): String = git.runGit(arrayOf(*args))

    suspend fun runGitWithTimeout(timeoutMillis: Long, vararg args: String): String =
        git.runGitWithTimeout(timeoutMillis, arrayOf(*args))

    suspend fun getStatus(): GitStatus = git.status()

    suspend fun getStagedDiff(): String = git.stagedDiff()

    /** Whether the repository has at least one remote. */
    suspend fun hasRemote(): Boolean = runGit("remote").isNotBlank()

    /**
     * Checks that the chosen repository is still one (the folder may have gone, or its .git); a
     * repository that is not clears the choice. Returns whether one is chosen.
     */
    suspend fun refresh(): Boolean {
        val path = repoPath ?: return false
        if (isValidRepository(path)) return true
        repoPath = null
        return false
    }

    /** Whether HEAD names a commit after a checkout (false while the branch has none). */
    suspend fun verifyHead(): Boolean = runCatching { runGit("rev-parse", "--verify", "--quiet", "HEAD") }.isSuccess

    suspend fun fetch(): String = runGit("fetch", "--all", "--prune")

    /** Brings the branch up to date with its upstream (rebasing local commits) and pushes it. */
    suspend fun sync(): String {
        val pulled = runGit("pull", "--rebase")
        val pushed = runGit("push")
        return listOf(pulled, pushed).filter { it.isNotBlank() }.joinToString("\n")
    }

    /** Drops every change to tracked files, staged or not; untracked files stay. */
    suspend fun discardAll(): String = runGit("reset", "--hard", "HEAD")

    /** The commit the branch (or any revision) [name] points at, or null when there is none. */
    suspend fun lookupBranch(name: String): String? =
        runCatching { runGit("rev-parse", "--verify", "--quiet", "$name^{commit}").trim() }.getOrNull()?.ifEmpty { null }

    suspend fun loadBranchSnapshot(): BranchSnapshot = BranchListLoader(git).loadBranches()

    /** The text of [path] as staged in the index ("" when it is not there). */
    suspend fun resolveIndex(path: String): String = git.showFileContent("", path).orEmpty()

    /** The text of [path] at revision [rev] ("" when it does not exist there). */
    suspend fun resolveRef(rev: String, path: String): String = git.showFileContent(rev, path).orEmpty()

    /** The text of [path] in the working tree ("" when the file is not there). */
    suspend fun resolveWorktree(path: String): String {
        val root = repoPath ?: return ""
        val file = File(root, path)
        return if (file.isFile) file.readText(Charsets.UTF_8) else ""
    }

    /** The files commit [commit] changed against its first parent, with git's status letter. */
    suspend fun readFile(commit: String): List<GitFileChange> {
        val out = runGit("show", "--name-status", "--no-renames", "--format=", "-z", commit)
        val fields = out.split('\u0000').filter { it.isNotEmpty() }
        return fields.chunked(2).filter { it.size == 2 }.map { (code, path) -> GitFileChange(path, code.take(1), true) }
    }

    /** The untracked files below folder [path] of the repository, not ignored ones. */
    suspend fun listUntrackedFiles(path: String): List<String> =
        runGit("ls-files", "--others", "--exclude-standard", "-z", "--", path).split('\u0000').filter { it.isNotEmpty() }

    /**
     * The repositories of the local workspace: its folder when it is one, then each folder below
     * it (two levels deep, hidden folders left out) that holds a `.git`.
     */
    fun listRepoPaths(): List<String> {
        val root = workspaceRepository.localRoot() ?: return emptyList()
        val result = ArrayList<String>()
        if (File(root, ".git").exists()) result.add(root.path)
        fun scan(dir: File, depth: Int) {
            val children = dir.listFiles { f -> f.isDirectory && !f.name.startsWith(".") } ?: return
            for (child in children.sortedBy { it.name.lowercase() }) {
                if (File(child, ".git").exists()) result.add(child.path)
                if (depth < 2) scan(child, depth + 1)
            }
        }
        scan(root, 1)
        return result
    }

    /** The local workspace's folder (where a repository is made or cloned), or null without one. */
    fun workspacePath(): String? = workspaceRepository.localRoot()?.path

    /** The repositories switched to, newest first. */
    fun recentRepos(): List<String> = synchronized(recent) { ArrayList(recent) }

    /** Whether [path] is the top folder of a git working tree. */
    suspend fun isValidRepository(path: String): Boolean {
        val dir = File(path)
        if (!dir.isDirectory) return false
        val result = exec.run(listOf("rev-parse", "--show-toplevel"), dir.path, GitRunner.DEFAULT_TIMEOUT_MS)
        return result.exitCode == 0 && File(result.output.trim()).canonicalPath == dir.canonicalPath
    }

    suspend fun globalUserName(): String = globalConfig("user.name")

    suspend fun globalUserEmail(): String = globalConfig("user.email")

    /** The chosen repository's origin address ("" without a repository or an origin). */
    suspend fun remoteUrl(): String {
        if (repoPath == null) return ""
        return runCatching { runGit("remote", "get-url", "origin").trim() }.getOrDefault("")
    }

    /** The global git identity: user name and e-mail ("" where unset). */
    suspend fun readGitIdentity(): Pair<String, String> = globalUserName() to globalUserEmail()

    /** Sets [key] of the app's global git configuration to [value] (CredentialViewModel.saveUserIdentity). */
    suspend fun setGlobalConfig(key: String, value: String) {
        // git writes the file, not the folder it is in.
        workspaceRepository.gitConfigStore.file.parentFile?.mkdirs()
        global.runGit(arrayOf("config", "--global", key, value))
    }

    /** A value of the app's global git configuration, "" when it is unset. */
    private suspend fun globalConfig(key: String): String =
        runCatching { global.runGit(arrayOf("config", "--global", "--get", key)).trim() }.getOrDefault("")

    private companion object {
        const val MAX_RECENT = 10
    }
}
