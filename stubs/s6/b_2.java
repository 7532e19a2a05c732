// Stand-in for the shrinker's outlined string-concatenation helper that landed in an androidx class
// under the shrunk name s6.b_2 (only this class).
package s6;

public final class b_2 {

    private b_2() {
    }

    // first + middle + last, e.g. ("Failed(reason=", "x", ")") gives "Failed(reason=x)".
    public static String g(String first, String middle, String last) {
        return first + middle + last;
    }
}
