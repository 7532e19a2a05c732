// Stand-in for BouncyCastle's XMSS^MT private key parameters (org.bouncycastle.pqc.crypto.xmss.
// XMSSMTPrivateKeyParameters: getParameters, getTreeDigest, getPublicSeed, getRoot, toByteArray)
// under the readable name app.shader.EdKeyParams that app.proxy.ProxyHelper uses.
package app.shader;

import crypto.AsymmetricKeyParams;

public class EdKeyParams extends AsymmetricKeyParams {
    public final EdKeyHeader header;
    /** The tree digest's name ("SHA-256", "SHA-512", "SHAKE128", "SHAKE256"). */
    public final String digest;
    public final byte[] seed;
    public final byte[] root;
    private final byte[] encoded;

    public EdKeyParams(EdKeyHeader header, String digest, byte[] seed, byte[] root, byte[] encoded) {
        super(true);
        this.header = header;
        this.digest = digest;
        this.seed = seed;
        this.root = root;
        this.encoded = encoded;
    }

    /** The whole private key's encoding (a copy). */
    public byte[] toBytes() {
        return encoded.clone();
    }
}
