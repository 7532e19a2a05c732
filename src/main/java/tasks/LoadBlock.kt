package tasks

import sessions.DetailSource

/** The withContext block of androidx.lifecycle.g0_2 kind 24 (kind 23, the only kind made): [source]'s detail for [key]. */
class LoadBlock(private val source: DetailSource, private val key: String, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = source.load(key)
}
