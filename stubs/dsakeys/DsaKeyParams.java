// Stand-in for BouncyCastle's NewHope private key parameters (org.bouncycastle.pqc.crypto.newhope.
// NHPrivateKeyParameters) under the readable name dsakeys.DsaKeyParams that app.proxy.ProxyHelper
// uses: the private key bytes.
package dsakeys;

import crypto.AsymmetricKeyParams;

public class DsaKeyParams extends AsymmetricKeyParams {
    public final byte[] keyBytes;

    public DsaKeyParams(byte[] keyBytes) {
        super(true);
        this.keyBytes = keyBytes;
    }
}
