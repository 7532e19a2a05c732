// Stand-in for the string concatenation Kotlin's string templates compile to (StringBuilder appends)
// under the readable name strings.StringConcat given to it in some files.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
