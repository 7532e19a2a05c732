// Stand-in for BouncyCastle's XMSS tree parameters (org.bouncycastle.pqc.crypto.xmss.XMSSParameters:
// getHeight, getTreeDigestSize) under the readable name app.shader.TreeParams that files use:
// height the tree's height (its number of leaves' levels), digestSize the byte length of a node's
// hash.
package app.shader;

public final class TreeParams {
    public final int height;
    public final int digestSize;

    public TreeParams(int height, int digestSize) {
        this.height = height;
        this.digestSize = digestSize;
    }
}
