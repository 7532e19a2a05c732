/*
 * Runs a single git command that creates a local branch and returns its output. It uses `checkout
 * -b` when checkoutAfter is set and `branch` otherwise.
 */
package app.git2

/**
 * 分支页创建本地分支（可选起点，可选同时切换）。
 */
class GitCreateBranch(private val repo: GitViewModel, private val name: String, private val startPoint: String?, private val checkoutAfter: Boolean) {

    /** 创建本地分支；[checkoutAfter] 时同时切换到该分支。返回输出。 */
    suspend fun run(): String {
        val repo = repo
        val repo1 = repo.repository
        val name = name
        if (checkoutAfter) {
            // A null or blank startPoint is left off the arguments, so git starts the branch from
            // the current HEAD.
            return if (startPoint != null && !startPoint.isBlank()) repo1.runGit(
                *arrayOf(
                    "checkout",
                    "-b",
                    name,
                    startPoint
                )
            ) else repo1.runGit(*arrayOf("checkout", "-b", name))
        }
        return if (startPoint != null && !startPoint.isBlank()) repo1.runGit(
            *arrayOf(
                "branch",
                name,
                startPoint
            )
        ) else repo1.runGit(*arrayOf("branch", name))
    }
}
