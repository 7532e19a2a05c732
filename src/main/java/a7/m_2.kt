package a7

import com.elviria.feature.agent.domain.tool.ToolOutputStore

/**
 * The project's merged IO blocks the shrinker put in a7.m_2 (first, second, completion, kind).
 * Kind 8 is androidx.lifecycle.i0_2 kind 9's first step when a session is deleted: the long tool
 * outputs kept for the session (second) are deleted from the store (first; nothing to do without
 * one). The other kinds are not written here yet.
 */
class m_2(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : qe.e_2 {

    override fun m(p1: Any?, p2: Any?): Any? {
        if (kind != 8) throw IllegalStateException("a7.m_2 kind $kind is not written")
        (first as ToolOutputStore?)?.clear(second as String)
        return ce.b0_2.a
    }
}
