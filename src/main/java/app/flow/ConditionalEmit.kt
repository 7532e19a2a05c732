/*
 * When node.H1 holds and C1 is set, runs delayedCollect inside coroutineScope, which waits for its
 * timer child.
 */
package app.flow

import kotlinx.coroutines.coroutineScope
import u.h_2
import app.tasks.j2_2
import w1.a_2

suspend fun conditionalEmit(holder: j2_2, offset: a_2, node: h_2) {
    if (node.H1) {
        node.C1?.let {
            coroutineScope {
                delayedCollect(holder, offset, it, node)
            }
        }
    }
}
