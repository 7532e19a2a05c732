// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name q1.q_2: the base of the node
// classes of modifier elements (q2.w0 makes them). c is the node itself, Z isAttached; G0
// onAttach, H0 onDetach, D0 shouldAutoInvalidate, C0() the node's coroutine scope (cancelled on
// detach). The stand-in lays nothing out and draws nothing, so it attaches a node only to read its
// semantics (see q2.w0). Compose stand-in, see androidx.compose.runtime.Composer.
package q1;

import kotlinx.coroutines.CoroutineScope;

public abstract class q_2 {
    public q_2 c = this;
    public boolean Z;
    private CoroutineScope scope;

    /** onAttach */
    public void G0() {
    }

    /** onDetach */
    public void H0() {
    }

    /** onReset */
    public void I0() {
    }

    /** shouldAutoInvalidate */
    public boolean D0() {
        return true;
    }

    /** coroutineScope: runs on the stand-in's dispatcher until the node is detached. */
    public final CoroutineScope C0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(c1.UiDispatcher.MAIN));
        }
        return scope;
    }

    /** Attaches the node: Z becomes true and onAttach runs. */
    public final void attach() {
        if (Z) return;
        Z = true;
        G0();
    }

    /** Detaches the node: onDetach runs, the scope is cancelled and Z becomes false. */
    public final void detach() {
        if (!Z) return;
        H0();
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
        Z = false;
    }
}
