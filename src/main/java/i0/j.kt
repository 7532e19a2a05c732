package i0

/**
 * Kind 17: SshKeysScreen's onLoadPem for the key being edited (AgentUiUtils): loading the PEM of
 * that key is onLoadLoginKeyPem(key) - a suspend function, so the continuation is handed on.
 */
class j(private val kind: Int, private val key: Any?, private val loader: Any?) : qe.c_2 {
    override fun invoke(continuation: Any?): Any? {
        if (kind != 17) throw IllegalStateException("i0.j has no body of kind $kind")
        return (loader as qe.e_2).invoke(key, continuation)
    }
}
