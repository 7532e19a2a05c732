/*
 * Mutable three-int holder, all zero at first; the base receives 0 when i is 1, otherwise 1.
 */
package app.shader;

public final class IntTriple extends HashAddress {
    public int padding;
    public int treeHeight;
    public int treeIndex;

    public IntTriple(int i) {
        super(i == 1 ? 0 : 1);
        this.padding = 0;
        this.treeHeight = 0;
        this.treeIndex = 0;
    }
}
