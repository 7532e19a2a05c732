// Stand-in for BouncyCastle's NTRU private key parameters under the readable name ntru.NtruKeyParams
// that app.proxy.ProxyHelper uses: the parameter set and the private key bytes it encodes.
package ntru;

import crypto.AsymmetricKeyParams;

public class NtruKeyParams extends AsymmetricKeyParams {
    public final NtruKeyId parameters;
    /** The private key bytes. */
    public final byte[] keyBytes;

    public NtruKeyParams(NtruKeyId parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
