// Stand-in for BouncyCastle's ML-KEM private key parameters under the readable name hqc.HqcPrivateParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package hqc;

import crypto.AsymmetricKeyParams;

public class HqcPrivateParams extends AsymmetricKeyParams {
    public final HqcPrivateId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public HqcPrivateParams(HqcPrivateId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
