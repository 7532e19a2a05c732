// Stand-in for androidx.compose.ui.node's ObserverModifierNodeKt and SemanticsModifierNodeKt under
// the readable name nodes.SnapshotKt that files use (Compose stand-in): observeReads(node, block)
// runs block (the stand-in recomposes on state writes, so no extra observation is kept),
// invalidate(node) invalidateSemantics (there is no semantics tree).
package nodes;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void invalidate(Object node) {
    }
}
