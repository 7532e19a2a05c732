// Stand-in for BouncyCastle's SPHINCS-256 private key parameters (org.bouncycastle.pqc.crypto.
// sphincs.SPHINCSPrivateKeyParameters: getTreeDigest, getKeyData) under the readable name
// app.chart.input.EcKeyParams that app.proxy.ProxyHelper uses: parameters is the tree digest's name
// ("SHA512-256" or "SHA3-256"), keyBytes the key data.
package app.chart.input;

import crypto.AsymmetricKeyParams;

public class EcKeyParams extends AsymmetricKeyParams {
    /** The tree digest's name. */
    public final String parameters;
    public final byte[] keyBytes;

    public EcKeyParams(String parameters, byte[] keyBytes) {
        super(true);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
