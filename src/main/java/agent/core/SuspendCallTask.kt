package agent.core

import jf.t_2
import jf.u_2

/**
 * Hands the event on to the target's underlying channel.
 */
suspend fun u_2.suspendCallTask(event: AgentEvent) {
    (this as t_2).n.a(event)
}
