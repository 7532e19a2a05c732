// Stand-in for org.bouncycastle.crypto.params.DSAPublicKeyParameters under the readable name
// app.params.DsaPublicParams that files use: the public value y (value) with its parameters.
package app.params;

import app.keys.RefItem;
import java.math.BigInteger;

public class DsaPublicParams extends RefItem {
    public final BigInteger value;

    public DsaPublicParams(BigInteger value, ColorTokensO parameters) {
        super(false, parameters);
        this.value = value;
    }
}
