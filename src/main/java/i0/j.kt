package i0

/**
 * Kind 8: the file mention filter (see matchMention); its argument is a path, not a continuation.
 * Kind 17: SshKeysScreen's onLoadPem for the key being edited (AgentUiUtils): loading the PEM of
 * that key is onLoadLoginKeyPem(key) - a suspend function, so the continuation is handed on.
 */
class j(private val kind: Int, private val key: Any?, private val loader: Any?) : qe.c_2 {
    override fun invoke(continuation: Any?): Any? {
        if (kind == 8) return matchMention(continuation as String, loader as String)
        if (kind != 17) throw IllegalStateException("i0.j has no body of kind $kind")
        return (loader as qe.e_2).invoke(key, continuation)
    }

    /**
     * Kind 8: matchFileMentions' filter (DelegatingFunction kind 26; key the file search runner,
     * loader the trimmed query): a workspace path the query matches, ignoring case, as the pair
     * (path, rank), else null. Rank 0: the file name starts with the query; 1: the file name
     * contains it; 2: only the folders do. For "main", "src/main.kt" ranks 0 and "main/a.kt" 2.
     */
    private fun matchMention(path: String, query: String): Any? {
        val name = path.substringAfterLast('/')
        val rank = when {
            name.startsWith(query, ignoreCase = true) -> 0
            name.contains(query, ignoreCase = true) -> 1
            path.contains(query, ignoreCase = true) -> 2
            else -> return null
        }
        return ce.ModelCredentials(path, rank)
    }
}
