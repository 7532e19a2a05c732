package app.git2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 在给定作用域中并发查询每个仓库的状态，结果按传入顺序放入 Map。
 * (LoadStateJob: each name is an untracked folder the screen has opened, and its "status" the
 * files listed in it, GitRepository.listUntrackedFiles.)
 */
internal suspend fun GitViewModel.loadRepoStatuses(
    names: List<String>,
    scope: CoroutineScope,
): Map<String, List<String>> {
    // Every job starts before any await, so queries run concurrently. A duplicate name keeps its
    // last result.
    val jobs = names.map { name -> name to scope.async { repository.listUntrackedFiles(name) } }
    return jobs.associate { (name, job) -> name to job.await() }
}
