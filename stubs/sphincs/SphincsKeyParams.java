// Stand-in for BouncyCastle's SLH-DSA private key parameters under the readable name sphincs.SphincsKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package sphincs;

import crypto.AsymmetricKeyParams;

public class SphincsKeyParams extends AsymmetricKeyParams {
    public final SphincsKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public SphincsKeyParams(SphincsKeyId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
