package app.chat2

/**
 * The result of looking up what the user typed, as ChatOperation case 14 emits it: [state] says
 * how far the lookup got, [input] is the untrimmed text it was made for, and [entries] what it
 * found (null until loaded).
 *
 * States: [LOADED] (2) entries hold the lookup's list; [LOADING] (4) the lookup runs (androidx.lifecycle.i0_2
 * kind 8 emits it first so the input shows while it runs); [REJECTED] (6) the key was blank or the
 * input empty, so nothing was looked up.
 */
data class InputCheckResult(
    @JvmField val state: Int,
    @JvmField val input: String,
    @JvmField val entries: List<*>?,
) {
    companion object {
        const val LOADED = 2
        const val LOADING = 4
        const val REJECTED = 6
    }
}
