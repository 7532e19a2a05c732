package sessions

/** Where a screen's detail by key comes from (androidx.lifecycle.g0_2 kind 24 loads it off the main thread). */
fun interface DetailSource {
    /** The detail stored under [key], or null when there is none. */
    fun load(key: String): Any?
}
