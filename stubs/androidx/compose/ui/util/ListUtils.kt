// Stand-in for androidx.compose.ui.util's list helpers (Compose stand-in): the fast* forms are the
// plain ones.
@file:JvmName("ListUtilsKt")
package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean = all(predicate)

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? = firstOrNull(predicate)

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) = forEach(action)

inline fun <T, R> List<T>.fastMap(transform: (T) -> R): List<R> = map(transform)
