package git

import app.agent.task.AgentOutputException
import app.agent.task.BranchListLoader
import app.git.GitFileChange
import app.git.GitGraph
import app.git.GitStatus
import app.ssh.CommandResult
import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the git program for one repository and reads what it prints: the status, the log page of
 * the commit graph, a file's content at a revision, the staged diff. [repoDir] gives the
 * repository's directory each time, so the runner follows the repository the user switches to;
 * [exec] is where git runs (a child process on this device by default).
 *
 * A git command that exits with a non-zero code throws [AgentOutputException] with what git
 * printed, so callers show git's own message.
 */
class GitRunner(
    private val repoDir: () -> String?,
    private val exec: Exec = ProcessExec("git"),
) {

    /** Runs git with the given arguments in a working directory and returns its exit code and output. */
    interface Exec {
        suspend fun run(args: List<String>, workDir: String, timeoutMillis: Long): CommandResult
    }

    /**
     * Runs [gitPath] as a child process. The output is what git wrote to stdout when it succeeds,
     * and stderr followed by stdout when it fails. Git never waits for a password on a terminal
     * (GIT_TERMINAL_PROMPT=0), and its messages are in English (LC_ALL=C) so "fatal:" can be read.
     */
    class ProcessExec(private val gitPath: String, private val env: Map<String, String> = emptyMap()) : Exec {
        override suspend fun run(args: List<String>, workDir: String, timeoutMillis: Long): CommandResult =
            runInterruptible(Dispatchers.IO) {
                val builder = ProcessBuilder(listOf(gitPath) + args).directory(File(workDir))
                builder.environment().apply {
                    put("GIT_TERMINAL_PROMPT", "0")
                    put("LC_ALL", "C")
                    putAll(env)
                }
                val process = builder.start()
                process.outputStream.close()
                val out = StreamReader(process.inputStream)
                val err = StreamReader(process.errorStream)
                try {
                    if (!process.waitFor(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        process.destroyForcibly()
                        out.join(); err.join()
                        return@runInterruptible CommandResult(
                            "git ${args.firstOrNull().orEmpty()}: timed out after ${timeoutMillis / 1000} s\n" + err.text(),
                            null, false,
                        )
                    }
                } catch (e: InterruptedException) {
                    process.destroyForcibly()
                    throw e
                }
                out.join(); err.join()
                val code = process.exitValue()
                CommandResult(if (code == 0) out.text() else (err.text() + out.text()).trim(), code, false)
            }
    }

    /** Reads one stream of the child to its end on a thread of its own, so neither pipe fills. */
    private class StreamReader(stream: InputStream) : Thread() {
        private val input = stream
        @Volatile private var bytes = ByteArray(0)

        init {
            isDaemon = true
            start()
        }

        override fun run() {
            bytes = try { input.readBytes() } catch (e: java.io.IOException) { ByteArray(0) }
        }

        fun text(): String = String(bytes, Charsets.UTF_8)
    }

    private fun dir(): String = repoDir() ?: throw IllegalStateException("No repository selected")

    /** Runs git with [args] in the repository; returns its output or throws with git's message. */
    suspend fun runGit(args: Array<String>): String = runGitWithTimeout(DEFAULT_TIMEOUT_MS, args)

    /** [runGit] as compiled code calls it (the continuation last): the output, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun run(args: Array<String>, continuation: Continuation<*>): Any? =
        suspend { runGit(args) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)

    suspend fun runGitWithTimeout(timeoutMillis: Long, args: Array<String>): String {
        val result = exec.run(args.toList(), dir(), timeoutMillis)
        if (result.exitCode != 0) throw AgentOutputException(result.output)
        return result.output
    }

    /** The checked-out branch's name, or null when HEAD is detached or there is no repository. */
    suspend fun currentBranch(): String? {
        val out = runCatching { runGit(arrayOf("symbolic-ref", "--quiet", "--short", "HEAD")) }.getOrNull()
        return out?.trim()?.ifEmpty { null }
    }

    /**
     * The working tree's state from `git status --porcelain=v2 --branch -z`: each changed path once
     * in staged (index side) and once in unstaged (worktree side) when both differ, untracked
     * paths as plain path strings (a folder ending in "/"), conflicted paths with code "U". A merge is under way while MERGE_HEAD
     * exists.
     */
    suspend fun status(): GitStatus {
        val out = runGit(arrayOf("status", "--porcelain=v2", "--branch", "-z", "--untracked-files=normal"))
        var branch = ""
        var detached = false
        var upstream: String? = null
        var ahead = 0
        var behind = 0
        val staged = ArrayList<GitFileChange>()
        val unstaged = ArrayList<GitFileChange>()
        val untracked = ArrayList<String>()
        val conflicted = ArrayList<GitFileChange>()
        val fields = out.split('\u0000')
        var i = 0
        while (i < fields.size) {
            val entry = fields[i++]
            when {
                entry.startsWith("# branch.head ") -> {
                    val head = entry.removePrefix("# branch.head ")
                    detached = head == "(detached)"
                    branch = if (detached) "HEAD" else head
                }
                entry.startsWith("# branch.upstream ") -> upstream = entry.removePrefix("# branch.upstream ")
                entry.startsWith("# branch.ab ") -> {
                    val ab = entry.removePrefix("# branch.ab ").split(' ')
                    ahead = ab.getOrNull(0)?.removePrefix("+")?.toIntOrNull() ?: 0
                    behind = ab.getOrNull(1)?.removePrefix("-")?.toIntOrNull() ?: 0
                }
                // "1 XY sub mH mI mW hH hI path"; "2 ... Xscore path" is followed by the old path.
                entry.startsWith("1 ") || entry.startsWith("2 ") -> {
                    val parts = entry.split(' ', limit = if (entry[0] == '1') 9 else 10)
                    val path = parts.last()
                    if (entry[0] == '2') i++
                    val x = parts[1][0]
                    val y = parts[1][1]
                    if (x != '.') staged.add(GitFileChange(path, x.toString(), true))
                    if (y != '.') unstaged.add(GitFileChange(path, y.toString(), false))
                }
                entry.startsWith("u ") -> conflicted.add(GitFileChange(entry.split(' ', limit = 11).last(), "U", false))
                entry.startsWith("? ") -> untracked.add(entry.substring(2))
            }
        }
        val merging = runCatching { runGit(arrayOf("rev-parse", "-q", "--verify", "MERGE_HEAD")) }.isSuccess
        return GitStatus(branch, ahead, behind, staged, unstaged, untracked, conflicted, merging, upstream, detached)
    }

    /**
     * One page of the commit graph: [limit] commits of all branches, remote branches and tags,
     * newest first, after the [skip] already shown. hasMore is set when the page came back full.
     */
    suspend fun logPage(skip: Int, limit: Int): GitGraph {
        val out = runCatching {
            runGit(arrayOf("log", "--branches", "--remotes", "--tags", "HEAD", "--topo-order",
                "--pretty=format:" + LogParser.FORMAT, "--skip", skip.toString(), "-n", limit.toString()))
        }.getOrDefault("")
        val commits = LogParser.parse(out)
        val refs = BranchListLoader(this).loadBranches().decorations
        return LogParser.build(commits, refs, commits.size >= limit)
    }

    /** The text of [path] at [rev] ("" for the index), or null when it does not exist there. */
    suspend fun showFileContent(rev: String, path: String): String? =
        runCatching { runGit(arrayOf("show", "$rev:$path")) }.getOrNull()

    /** The diff of everything staged for the next commit. */
    suspend fun stagedDiff(): String = runGit(arrayOf("diff", "--cached", "--no-color"))

    companion object {
        const val DEFAULT_TIMEOUT_MS = 60_000L
    }
}
