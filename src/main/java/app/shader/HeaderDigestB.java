/*
 * Has the same digest layout as the IntTriple-based variant but can also be built from a
 * HeaderDigestBBuilder. With either source, padding, tree height and tree index go at byte offsets
 * 16, 20 and 24 over the base digest.
 */
package app.shader;

import bytes.ByteUtils;

public final class HeaderDigestB extends HashAddress {
    public final int padding;
    public final int treeHeight;
    public final int treeIndex;

    public HeaderDigestB(IntTriple intTriple) {
        super(intTriple);
        this.padding = intTriple.padding;
        this.treeHeight = intTriple.treeHeight;
        this.treeIndex = intTriple.treeIndex;
    }

    /** The address of a HeaderDigestBBuilder's words (copied). */
    public HeaderDigestB(HeaderDigestBBuilder builder) {
        super(builder);
        this.padding = builder.padding;
        this.treeHeight = builder.treeHeight;
        this.treeIndex = builder.treeIndex;
    }

    @Override
    public final byte[] digest() {
        // The three writes replace whatever the base class stored at bytes 16 to 27.
        byte[] bArrA = super.digest();
        ByteUtils.putInt(this.padding, bArrA, 16);
        ByteUtils.putInt(this.treeHeight, bArrA, 20);
        ByteUtils.putInt(this.treeIndex, bArrA, 24);
        return bArrA;
    }
}
