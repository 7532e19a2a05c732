package app.lookup

/** Looks a value up by its key (DispatchAction kind 25 hands on what it answers). */
fun interface Resolver {
    fun resolve(key: String): Any?
}
