// Stand-in for BouncyCastle's BIKE private key parameters under the readable name bike.BikeKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package bike;

import crypto.AsymmetricKeyParams;

public class BikeKeyParams extends AsymmetricKeyParams {
    public final BikeKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;
    /** The second part of the private key, written after keyBytes. */
    public final byte[] extraBytes;

    public BikeKeyParams(BikeKeyId parameters, byte[] keyBytes, byte[] extraBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.extraBytes = extraBytes;
    }
}
