// Stand-in for BouncyCastle's Classic McEliece private key parameters under the readable name cmce.CmceKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package cmce;

import crypto.AsymmetricKeyParams;

public class CmceKeyParams extends AsymmetricKeyParams {
    public final CmceKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public CmceKeyParams(CmceKeyId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
