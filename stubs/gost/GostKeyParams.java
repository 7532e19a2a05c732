// Stand-in for BouncyCastle's Picnic private key parameters (org.bouncycastle.pqc.crypto.picnic.
// PicnicPrivateKeyParameters) under the readable name gost.GostKeyParams that app.proxy.ProxyHelper
// uses: the parameter set and the key as two parts (pair.first then pair.second when encoded).
package gost;

import android.util.Pair;
import crypto.AsymmetricKeyParams;

public class GostKeyParams extends AsymmetricKeyParams {
    public final GostKeyId parameters;
    public final Pair<byte[], byte[]> pair;

    public GostKeyParams(GostKeyId parameters, byte[] first, byte[] second) {
        super(true);
        this.parameters = parameters;
        this.pair = new Pair<>(first, second);
    }
}
