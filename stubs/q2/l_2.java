// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (with CompositionLocalConsumerModifier
// NodeKt and ObserverModifierNodeKt) under its shrunk name q2.l_2 (Compose stand-in): h(node,
// local) currentValueOf (the local's value in the composition composing, else its default), r(node,
// block) observeReads (runs the block), u/t(node) the node's coordinator, v(node) its layout node,
// x(node) its view, k(node) invalidateDraw (DrawModifierNodeKt; nothing is drawn, so nothing to do).
// A node is never laid out by the stand-in; these answer with plain values.
package q2;

public final class l_2 {
    private l_2() {
    }

    public static Object h(Object node, Object local) {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        if (composer != null) return composer.consume(local);
        return k1.k_2.n.read(local);
    }

    public static void r(q1.q_2 node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static e1_2 u(q1.q_2 node) {
        return new e1_2(node);
    }

    public static e1_2 t(q1.q_2 node, int kind) {
        return new e1_2(node);
    }

    public static f0_2 v(Object node) {
        return new f0_2((q1.q_2) node);
    }

    /** invalidateDraw: the stand-in draws nothing. */
    public static void k(q1.q_2 node) {
    }

    public static android.view.View x(q1.q_2 node) {
        return r2.PlatformLocals.view();
    }
}
