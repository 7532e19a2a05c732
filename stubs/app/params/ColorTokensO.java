// Stand-in for org.bouncycastle.crypto.params.DSAParameters under the readable name
// app.params.ColorTokensO that files use: modulus p, order q, generator g. It is the library's own
// class.
package app.params;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;

public class ColorTokensO extends DSAParameters {
    public final BigInteger modulus;
    public final BigInteger order;
    public final BigInteger generator;

    public ColorTokensO(BigInteger modulus, BigInteger order, BigInteger generator) {
        super(modulus, order, generator);
        this.modulus = modulus;
        this.order = order;
        this.generator = generator;
    }
}
