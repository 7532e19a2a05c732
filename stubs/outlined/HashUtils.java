// Stand-in under the readable name org.bouncycastle.jcajce.provider.digest.HashUtils for the
// shrinker's outlined hashCode steps that a_2 holds (no BouncyCastle class): each adds a field's
// hash to the running value and multiplies by the factor.
// The first commit named it in org.bouncycastle.jcajce.provider.digest; it lives in package
// `outlined` because that package belongs to the signed bcprov jar, which refuses other classes.
package outlined;

public final class HashUtils {

    private HashUtils() {
    }

    // (acc + value's hash) * factor, for an int field
    public static int mixInt(int value, int acc, int factor) {
        return a_2.c(value, acc, factor);
    }

    // (acc + value's hash) * factor, for a long field
    public static int mixLong(int acc, int factor, long value) {
        return a_2.d(acc, factor, value);
    }
}
