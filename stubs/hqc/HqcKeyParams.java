// Stand-in for BouncyCastle's HQC private key parameters under the readable name hqc.HqcKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package hqc;

import crypto.AsymmetricKeyParams;

public class HqcKeyParams extends AsymmetricKeyParams {
    public final HqcKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;
    /** The second part of the private key, written after keyBytes. */
    public final byte[] extraBytes;

    public HqcKeyParams(HqcKeyId parameters, byte[] keyBytes, byte[] extraBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.extraBytes = extraBytes;
    }
}
