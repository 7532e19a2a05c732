/*
 * Maps mode to one git invocation on the repository and returns its text. Mode 0 tags, mode 1
 * renames, and every other value resets.
 */
package app.git2

/**
 * 引用（标签/分支）编辑：创建标签、重命名分支、重置当前分支到任意引用。mode：0 创建标签
 * （[detail] 可为目标）、1 重命名（[detail] 为新名）、2 重置（[detail] 为 soft/mixed/hard）。
 */
class GitRefEdit(private val mode: Int, private val repo: GitViewModel, private val name: String, private val detail: String?) {

    /** 执行该操作，返回底层 git 文本。 */
    suspend fun run(): String {
        val repo = repo
        val repo1 = repo.repository
        if (mode == 0) {
            return if (detail != null && !detail.isBlank()) repo1.runGit(
                *arrayOf(
                    "tag",
                    name,
                    detail
                )
            ) else repo1.runGit(*arrayOf("tag", name))
        }
        // Any mode other than 0 or 1 ends up here. For example, detail "hard" runs `reset --hard
        // name`.
        if (mode != 1) {
            // mode 2 → reset --<detail>
            return repo1.runGit(*arrayOf("reset", "--" + detail, name))
        }
        // A rename needs detail as the new name; a null detail throws NullPointerException.
        return repo1.runGit(*arrayOf("branch", "-m", name, detail!!))
    }
}
