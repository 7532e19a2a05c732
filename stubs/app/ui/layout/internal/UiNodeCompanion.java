// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (q2.g_2) under the readable name
// app.ui.layout.internal.UiNodeCompanion that files use (Compose stand-in): constructor (the node
// factory) and the setters, by their readable names.
package app.ui.layout.internal;

public final class UiNodeCompanion {
    public static final q2.NodeOp constructor = (q2.NodeOp) q2.g_2.b;
    public static final q2.NodeOp setModifier = (q2.NodeOp) q2.g_2.d;
    public static final q2.NodeOp setLocalMap = (q2.NodeOp) q2.g_2.e;
    public static final q2.NodeOp setMeasurePolicy = (q2.NodeOp) q2.g_2.f;
    public static final q2.NodeOp setCompositeKeyHash = (q2.NodeOp) q2.g_2.g;
    public static final q2.NodeOp applyDefaults = (q2.NodeOp) q2.g_2.h;

    private UiNodeCompanion() {
    }
}
