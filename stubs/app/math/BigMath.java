// Stand-in for org.bouncycastle.util.BigIntegers (createRandomBigInteger, modOddInverse,
// modOddInverseVar) under the readable name app.math.BigMath that files use; each hands on.
package app.math;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

public final class BigMath {
    private BigMath() {
    }

    /** A random non-negative number of at most bits bits. */
    public static BigInteger randomBits(int bits, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bits, random);
    }

    /** x^-1 mod m, m odd (constant time). */
    public static BigInteger modInverse(BigInteger m, BigInteger x) {
        return BigIntegers.modOddInverse(m, x);
    }

    /** x^-1 mod m, m odd (variable time). */
    public static BigInteger modInverseVar(BigInteger m, BigInteger x) {
        return BigIntegers.modOddInverseVar(m, x);
    }
}
