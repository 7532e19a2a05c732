// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.xmss.XMSSNode (a node of an XMSS hash
// tree: its height in the tree and its hash value) under the readable name app.shader.MerkleNode
// that files use. The library's constructor is not public, so this holds the two values itself.
package app.shader;

public final class MerkleNode {
    public final int height;
    public final byte[] value;

    public MerkleNode(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }
}
