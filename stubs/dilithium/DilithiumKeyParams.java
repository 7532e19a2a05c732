// Stand-in for BouncyCastle's Dilithium private key parameters under the readable name dilithium.DilithiumKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package dilithium;

import crypto.AsymmetricKeyParams;

public class DilithiumKeyParams extends AsymmetricKeyParams {
    public final DilithiumKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public DilithiumKeyParams(DilithiumKeyId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
