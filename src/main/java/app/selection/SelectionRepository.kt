package app.selection

/** What SelectionViewModel's job hands the chosen keys to; gives how many it handled. */
fun interface SelectionRepository {
    suspend fun apply(keys: Set<*>): Int
}
