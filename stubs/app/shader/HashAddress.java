// Stand-in for BouncyCastle's XMSS hash address (org.bouncycastle.pqc.crypto.xmss.XMSSAddress and
// its Builder, merged by the shrinker) under the readable name app.shader.HashAddress that files
// use: a builder is made with the address type (new X(type)), the address copies the builder's
// layer, tree, type and keyAndMask, and digest() gives the 32-byte address whose words 16..27 the
// subclasses fill. The packing hands on to org.bouncycastle.util.Pack. It extends app.shader.Digest,
// the other name files give the address type.
package app.shader;

import org.bouncycastle.util.Pack;

public abstract class HashAddress extends Digest {
    public int layer;
    public long tree;
    public int type;
    public int keyAndMask;

    /** Builder side: an address of the given type with every other word 0. */
    protected HashAddress(int type) {
        this.type = type;
    }

    /** Address side: the words of the builder. */
    protected HashAddress(HashAddress builder) {
        this.layer = builder.layer;
        this.tree = builder.tree;
        this.type = builder.type;
        this.keyAndMask = builder.keyAndMask;
    }

    /** The 32-byte address: layer at 0, tree at 4, type at 12, keyAndMask at 28. */
    @Override
    public byte[] digest() {
        byte[] bytes = new byte[32];
        Pack.intToBigEndian(layer, bytes, 0);
        Pack.longToBigEndian(tree, bytes, 4);
        Pack.intToBigEndian(type, bytes, 12);
        Pack.intToBigEndian(keyAndMask, bytes, 28);
        return bytes;
    }
}
