// Stand-in for androidx.compose.runtime.SlotWriter under the readable name runtime.NodeTree that
// app.workspace.ActionLambda uses: baseOffset the current group (currentGroup), indexOf the index of
// an anchor (anchorIndex: a negative location counts from the end), applyOffset moves the current
// group by a number of groups (advanceBy). Compose stand-in: there is no slot table, so size is the
// number of groups the writer was made with.
package runtime;

import app.runtime.LocationHolder;

public final class NodeTree {
    public final int size;
    public int baseOffset;

    public NodeTree(int size) {
        this.size = size;
    }

    public int indexOf(LocationHolder anchor) {
        return anchor.location < 0 ? size + anchor.location : anchor.location;
    }

    public void applyOffset(int amount) {
        if (amount < 0 || baseOffset + amount > size) {
            throw new IllegalArgumentException("Cannot seek outside the current group (" + baseOffset + " + " + amount + ")");
        }
        baseOffset += amount;
    }
}
