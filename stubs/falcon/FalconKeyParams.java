// Stand-in for BouncyCastle's Falcon private key parameters under the readable name falcon.FalconKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package falcon;

import crypto.AsymmetricKeyParams;

public class FalconKeyParams extends AsymmetricKeyParams {
    public final FalconKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public FalconKeyParams(FalconKeyId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
