// Stand-in for BouncyCastle's XMSS private key parameters (org.bouncycastle.pqc.crypto.xmss.
// XMSSPrivateKeyParameters: getParameters().getHeight(), getTreeDigest, getPublicSeed, getRoot,
// getEncoded) under the readable name app.shader.EcPrivateKey that app.proxy.ProxyHelper uses.
package app.shader;

import crypto.AsymmetricKeyParams;

public class EcPrivateKey extends AsymmetricKeyParams {
    /** The tree's parameters: size is its height. */
    public static final class Header {
        public final int size;

        public Header(int size) {
            this.size = size;
        }
    }

    public final Header header;
    /** The tree digest's name ("SHA-256", "SHA-512", "SHAKE128", "SHAKE256"). */
    public final String digest;
    public final byte[] seed;
    public final byte[] root;
    private final byte[] encoded;

    public EcPrivateKey(int height, String digest, byte[] seed, byte[] root, byte[] encoded) {
        super(true);
        this.header = new Header(height);
        this.digest = digest;
        this.seed = seed;
        this.root = root;
        this.encoded = encoded;
    }

    /** The whole private key's encoding (a copy). */
    public byte[] getEncoded() {
        return encoded.clone();
    }
}
