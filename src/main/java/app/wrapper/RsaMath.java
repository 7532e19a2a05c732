package app.wrapper;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;
import pk.RsaDomainParams;

/**
 * Diffie-Hellman private exponents (BouncyCastle's DHKeyGeneratorHelper.calculatePrivate): a random
 * x in [2, p - 2] whose non-adjacent form has at least a quarter of the modulus' bits set, so the
 * exponent is not weak.
 */
public final class RsaMath {
    /** The smallest exponent allowed. */
    public static final BigInteger constant = BigInteger.valueOf(2);

    private RsaMath() {
    }

    public static BigInteger generateExponent(SecureRandom random, RsaDomainParams domain) {
        BigInteger max = domain.modulus.subtract(constant);
        int minWeight = domain.modulus.bitLength() >>> 2;
        while (true) {
            BigInteger x = BigIntegers.createRandomInRange(constant, max, random);
            if (WNafUtil.getNafWeight(x) >= minWeight) {
                return x;
            }
        }
    }
}
