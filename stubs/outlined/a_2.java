// Stand-in for the shrinker's outlined helpers a_2 (it is no BouncyCastle class): steps of a data
// class's hashCode (add the field's hash, then multiply), string concatenation and a lerp.
// The first commit named it in org.bouncycastle.jcajce.provider.digest; it lives in package
// `outlined` because that package belongs to the signed bcprov jar, which refuses other classes.
package outlined;

public final class a_2 {

    private a_2() {
    }

    // start + (stop - start) * fraction
    public static float a(float stop, float start, float fraction, float start2) {
        return start2 + (stop - start) * fraction;
    }

    // (acc + value's hash) * factor, for a float field
    public static int b(int acc, float value, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    // (acc + value's hash) * factor, for an int field
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    // (acc + value's hash) * factor, for a long field
    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // (acc + value's hash) * factor, for an object field (never null here)
    public static int f(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    // (acc + value's hash) * factor, for a boolean field
    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    // prefix + error, e.g. "problem creating RSA private key: " + e
    public static String j(Throwable error, StringBuilder prefix) {
        prefix.append(error);
        return prefix.toString();
    }

    // a + b
    public static String k(String a, String b) {
        return a + b;
    }

    // a + b + c
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    // builder + value + end
    public static String n(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // a builder holding first + a + second + b + third
    public static StringBuilder o(int a, int b, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
