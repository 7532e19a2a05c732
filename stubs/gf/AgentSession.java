// Stand-in for kotlinx.coroutines.CompletableDeferred under the readable name gf.AgentSession that
// files use (app.plan.PlanRejection keeps the deferred a plan approval completes). gf.q_2, the
// shrunk name, extends it, so every deferred the stand-in makes is one.
package gf;

import kotlinx.coroutines.CompletableDeferred;

public interface AgentSession extends CompletableDeferred<Object> {
}
