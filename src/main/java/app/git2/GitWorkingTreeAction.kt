/*
 * Turns mode, target and option into one git command and returns its text output. Commit, merge
 * and restore require a non-null target, and `!!` throws when it is missing. Stash treats target
 * only as an optional message.
 */
package app.git2

/**
 * 工作树页面的进行中操作（单一入口）。mode：0 提交（[option] → amend）、1 合并
 * （[option] → `--no-ff`）、2 丢弃（[option] → 从 HEAD 还原暂存区与工作树中的 [target]，否则只还原工作树中的 [target]）、
 * 3 stash（[option] → 含未追踪）。
 *
 * @param option 各 mode 的二值选项：amend / no-ff / resolveRef / 含未追踪。
 */
class GitWorkingTreeAction(private val mode: Int, private val repo: GitViewModel, private val target: String?, private val option: Boolean) {

    /** 执行该操作，返回底层 git 文本。 */
    suspend fun run(): String {
        val repo = repo
        val repo1 = repo.repository
        if (mode == 0) {
            return if (option) repo1.runGit(*arrayOf("commit", "--amend", "-m", target!!)) else repo1.runGit(
                *arrayOf("commit", "-m", target!!)
            )
        }
        // Every mode other than 0, 1 and 2 builds the stash command.
        if (mode != 1) {
            if (mode == 2) {
                return if (option) repo1.runGit(*arrayOf("checkout", "HEAD", "--", target!!)) else repo1.runGit(
                    *arrayOf("checkout", "--", target!!)
                )
            }
            // mode 3 → stash push
            val args = ArrayList<String>()
            args.add("stash")
            args.add("push")
            if (option) {
                args.add("-u")
            }
            // The message is added only when it is non-blank, and trimmed. For example, option
            // true with target " wip " gives `stash push -u -m wip`.
            if (target != null && !target.isBlank()) {
                args.add("-m")
                args.add(target.trim())
            }
            return repo1.runGit(*args.toTypedArray())
        }
        // Here target is the ref being merged into the current branch.
        return if (option) repo1.runGit(*arrayOf("merge", "--no-ff", target!!)) else repo1.runGit(
            *arrayOf("merge", target!!)
        )
    }
}
