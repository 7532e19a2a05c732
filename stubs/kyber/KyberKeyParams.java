// Stand-in for BouncyCastle's Kyber private key parameters under the readable name kyber.KyberKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package kyber;

import crypto.AsymmetricKeyParams;

public class KyberKeyParams extends AsymmetricKeyParams {
    public final KyberKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public KyberKeyParams(KyberKeyId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
