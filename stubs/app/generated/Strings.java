// Stand-in for R8's outlined string concatenation under the name app.generated.Strings given to it
// in some files: the three parts joined in order.
package app.generated;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
