// Stand-in under the readable name org.bouncycastle.jcajce.provider.digest.HashCombiner for the
// shrinker's outlined hashCode steps that a_2 holds (no BouncyCastle class): each adds a field's
// hash to the running value and multiplies by the factor.
// The first commit named it in org.bouncycastle.jcajce.provider.digest; it lives in package
// `outlined` because that package belongs to the signed bcprov jar, which refuses other classes.
package outlined;

public final class HashCombiner {

    private HashCombiner() {
    }

    // (acc + value's hash) * factor, for an int field
    public static int combineInt(int value, int acc, int factor) {
        return a_2.c(value, acc, factor);
    }

    // (acc + value's hash) * factor, for a boolean field
    public static int combineBoolean(int acc, int factor, boolean value) {
        return a_2.g(acc, factor, value);
    }

    // (acc + value's hash) * factor, for a non-null string field
    public static int combineString(int acc, int factor, String value) {
        return a_2.f(acc, factor, value);
    }
}
