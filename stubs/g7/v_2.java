// Stand-in for the shrinker's outlined string helpers merged into g7.v_2 (compiled-code outlines,
// not a library API): the start of a data class's toString and a label built from a number.
// Its Compose outlines q and r are not written here; o is a vector path's straight segment.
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

    // A straight segment of a vector path: moves to (moveX, moveY), then a line to (lineX, lineY),
    // e.g. (6, 6, path, 18, 18) is the diagonal of the square from (6, 6) to (18, 18).
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void o(float moveX, float moveY, java.util.List path, float lineX, float lineY) {
        path.add(new d2.n_2(moveX, moveY));
        path.add(new d2.m_2(lineX, lineY));
    }
}
