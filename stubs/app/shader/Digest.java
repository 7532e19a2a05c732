// Stand-in for BouncyCastle's XMSS hash address (org.bouncycastle.pqc.crypto.xmss.XMSSAddress)
// under the second readable name app.shader.Digest that files use: the type of an address whatever
// its kind; toBytes() is its 32-byte form (toByteArray), digest() as the subclasses name it.
// app.shader.HashAddress, the address with its words, extends it.
package app.shader;

public abstract class Digest {
    protected Digest() {
    }

    /** The 32-byte address. */
    public abstract byte[] digest();

    /** The 32-byte address (the same as digest()). */
    public byte[] toBytes() {
        return digest();
    }
}
