// Stand-in for BouncyCastle's XMSS hash tree address builder (org.bouncycastle.pqc.crypto.xmss.
// HashTreeAddress.Builder) under the readable name app.shader.HeaderDigestBBuilder that files use.
package app.shader;

/**
 * The builder of a HeaderDigestB (an XMSS hash tree address, type 2): layer, tree and keyAndMask
 * (from HashAddress), padding, treeHeight and treeIndex; set them, then make the address with
 * new HeaderDigestB(builder).
 */
public final class HeaderDigestBBuilder extends HashAddress {
    public int padding;
    public int treeHeight;
    public int treeIndex;

    public HeaderDigestBBuilder() {
        super(2);
    }

}
