// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name q2.g_2: the
// node factory (b) and setters (d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion). Some files read them through getters
// of other names: b() the factory, d() SetMeasurePolicy, f() SetResolvedCompositionLocals,
// c() SetCompositeKeyHash, a() ApplyOnDeactivatedNodeAssertion, e() SetModifier.
// Compose stand-in, see androidx.compose.runtime.Composer.
package q2;

public final class g_2 {
    public static final f_2 b = new NodeOp("Constructor");
    public static final e_2 d = new NodeOp("SetModifier");
    public static final e_2 e = new NodeOp("SetResolvedCompositionLocals");
    public static final e_2 f = new NodeOp("SetMeasurePolicy");
    public static final e_2 g = new NodeOp("SetCompositeKeyHash");
    public static final d_2 h = new NodeOp("ApplyOnDeactivatedNodeAssertion");

    public static final g_2 COMPANION = new g_2();

    private g_2() {
    }

    public static f_2 b() {
        return b;
    }

    public static e_2 d() {
        return f;
    }

    public static e_2 f() {
        return e;
    }

    public static e_2 c() {
        return g;
    }

    public static d_2 a() {
        return h;
    }

    public static e_2 e() {
        return d;
    }
}
