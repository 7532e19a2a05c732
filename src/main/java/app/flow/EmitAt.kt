/*
 * Sends to ctrl.C1, when non-null, one value chosen by sel: 0 and 1 both wrap mark in l_2, 2 sends
 * mark itself, any other value wraps it in n_2.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import u.h_2
import y.l_2
import y.m_2
import y.n_2

suspend fun CoroutineScope.emitAt(sel: Int, ctrl: h_2, mark: m_2) {
    if (sel == 1) {
        ctrl.run { C1 }?.let {
            it.a(l_2(mark))
        }
    } else if (sel == 0) {
        ctrl.run { C1 }?.let {
            it.a(l_2(mark))
        }
    } else if (sel == 2) {
        ctrl.run { C1 }?.let {
            it.a(mark)
        }
    } else {
        ctrl.run { C1 }?.let {
            it.a(n_2(mark))
        }
    }
}
