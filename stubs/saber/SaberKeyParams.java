// Stand-in for BouncyCastle's SABER private key parameters under the readable name saber.SaberKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package saber;

import crypto.AsymmetricKeyParams;

public class SaberKeyParams extends AsymmetricKeyParams {
    public final SaberKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public SaberKeyParams(SaberKeyId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
