// Stand-in for the shrinker's outlined string helpers merged into g7.v_2 (compiled-code outlines,
// not a library API): the start of a data class's toString and a label built from a number.
// Its Compose outlines (o, q, r) are not written here.
package g7;

public final class v_2 {

    private v_2() {
    }

    // a + b + c + d + e, left open for the caller to append the rest,
    // e.g. ("Key(code=", code, ", language=", language, ", dark=")
    public static StringBuilder j(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    // prefix + number, e.g. (2, "dot-") gives "dot-2"
    public static String g(int number, String prefix) {
        return prefix + number;
    }
}
