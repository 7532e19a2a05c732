// Stand-in for BouncyCastle's Rainbow private key parameters (org.bouncycastle.pqc.crypto.rainbow.
// RainbowPrivateKeyParameters) under the readable name pqc.PqcPrivateKeyParams that
// app.proxy.ProxyHelper uses: the parameter set, the seed prefix, the five coefficient cubes written
// after it, and the single value the compressed version stores.
package pqc;

import crypto.AsymmetricKeyParams;

public class PqcPrivateKeyParams extends AsymmetricKeyParams {
    public final PqcKeyParams parameters;
    public final byte[] prefix;
    public final short[][][] first;
    public final short[][][] second;
    public final short[][][] third;
    public final short[][][] fourth;
    public final short[][][] fifth;
    public final short[][][] whole;

    public PqcPrivateKeyParams(PqcKeyParams parameters, byte[] prefix, short[][][] first, short[][][] second,
            short[][][] third, short[][][] fourth, short[][][] fifth, short[][][] whole) {
        super(true);
        this.parameters = parameters;
        this.prefix = prefix;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.whole = whole;
    }
}
