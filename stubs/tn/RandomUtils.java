// Stand-in for org.bouncycastle.util.BigIntegers.createRandomBigInteger under the readable name
// tn.RandomUtils that files use: a random non-negative number of at most bits bits.
package tn;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;

public final class RandomUtils {
    private RandomUtils() {
    }

    public static BigInteger randomBigInteger(int bits, SecureRandom random) {
        return BigIntegers.createRandomBigInteger(bits, random);
    }
}
