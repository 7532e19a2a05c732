// Stand-in for BouncyCastle's SLH-DSA private key parameters (org.bouncycastle.crypto.params.
// SLHDSAPrivateKeyParameters) under the readable name dsa.DsaParams that app.proxy.ProxyHelper uses:
// the parameter set (looked up in registry.KeyRegistry.dsaOids) and the private key bytes.
package dsa;

import crypto.AsymmetricKeyParams;

public class DsaParams extends AsymmetricKeyParams {
    /** The parameter set, a key of registry.KeyRegistry.dsaOids. */
    public final Object parameters;
    public final byte[] keyBytes;

    public DsaParams(Object parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
