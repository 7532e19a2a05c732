// Stand-in under the readable name HashHelpers for the shrinker's outlined helpers that a_2 holds (no library
// class): a hashCode step, a toString builder and a three-part concatenation, as chat3's TurnUsage and
// SubAgentCard call them. Same package and conventions as HashUtils and HashCombiner.
package outlined;

public final class HashHelpers {

    private HashHelpers() {
    }

    // (acc + value's hash) * factor, for an int field
    public static int hashWithInt(int value, int acc, int factor) {
        return a_2.c(value, acc, factor);
    }

    // a builder holding first + a + second + b + third
    public static StringBuilder formatTwoInts(int a, int b, String first, String second, String third) {
        return a_2.o(a, b, first, second, third);
    }

    // a + b + c
    public static String concat(String a, String b, String c) {
        return a_2.l(a, b, c);
    }
}
