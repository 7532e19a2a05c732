/*
 * Flag 0 sends payload wrapped in n_2 to shared; any other flag sends payload unchanged.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import y.k_2
import y.m_2
import y.n_2

suspend fun CoroutineScope.dualEmit(flag: Int, payload: m_2, shared: k_2) {
    when (flag) {
        0 -> {
            shared.a(n_2(payload))
        }

        else -> {
            shared.a(payload)
        }
    }
}
