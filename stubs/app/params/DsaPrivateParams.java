// Stand-in for org.bouncycastle.crypto.params.DSAPrivateKeyParameters under the readable name
// app.params.DsaPrivateParams that files use: the private value x (value) with its parameters.
package app.params;

import app.keys.RefItem;
import java.math.BigInteger;

public class DsaPrivateParams extends RefItem {
    public final BigInteger value;

    public DsaPrivateParams(BigInteger value, ColorTokensO parameters) {
        super(true, parameters);
        this.value = value;
    }
}
