// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name mf.q_2: the job of
// a coroutineScope block, which flow collection steps over when it checks where an emission comes
// from.
package mf;

import kotlin.coroutines.CoroutineContext;

public class q_2 extends gf.m1_2 {
    public q_2(CoroutineContext context) {
        super(context, true);
    }
}
