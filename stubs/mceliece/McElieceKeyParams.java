// Stand-in for BouncyCastle's NTRU LPRime private key parameters under the readable name mceliece.McElieceKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package mceliece;

import crypto.AsymmetricKeyParams;

public class McElieceKeyParams extends AsymmetricKeyParams {
    public final McElieceKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;
    /** The second part of the private key, written after keyBytes. */
    public final byte[] extraBytes;

    public McElieceKeyParams(McElieceKeyId parameters, byte[] keyBytes, byte[] extraBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.extraBytes = extraBytes;
    }
}
