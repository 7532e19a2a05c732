// Part of the Compose stand-in (see androidx.compose.runtime.Composer): a layout node as the
// stand-in keeps it, with its modifier and the index of the first element emitted inside it.
package c1;

public final class UiNode {
    public final UiNode parent;
    public Object modifier;
    public final int start;

    public UiNode(UiNode parent, Object modifier, int start) {
        this.parent = parent;
        this.modifier = modifier;
        this.start = start;
    }
}
