package agent.stream

import app.repo.RepoCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * RepoCache.fetch (Java, continuation-passing) as a Kotlin suspend call: the file at [path] of
 * the data repository as app.repo.FetchedContent / CachedContent, or null when it can't be had.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RepoCache.fetch(path: String): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> RepoCache.fetch(this, path, cont as Continuation<Any>) }
