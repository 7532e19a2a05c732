// The shrinker's outlined string building (see outlined.a_2) under the readable name
// outlined.StringConcat that some files use: concat(a, b, c) is a + b + c.
package outlined;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a_2.l(a, b, c);
    }
}
