package app.jobs

/** A store that reads its data again on [reload] (what RepositoryJob body 10 runs on its subject). */
interface Reloadable {
    suspend fun reload()
}
