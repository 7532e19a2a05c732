// Stand-in for kotlinx.coroutines.CompletableDeferred under its shrunk name gf.q_2 (extends the
// readable name gf.AgentSession).
package gf;

import kotlinx.coroutines.CompletableDeferred;

public interface q_2 extends CompletableDeferred<Object>, f0_2, AgentSession {
}
