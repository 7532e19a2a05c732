// Stand-in for BouncyCastle's SPHINCS+ private key parameters under the readable name rsa.RsaKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package rsa;

import crypto.AsymmetricKeyParams;

public class RsaKeyParams extends AsymmetricKeyParams {
    public final RsaKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public RsaKeyParams(RsaKeyId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
