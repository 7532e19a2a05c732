/*
 * Holds no members; the int constructor ignores its argument.
 */
package app.ui2;

public final class Utils {
    private Utils() {
    }

    public Utils(int i) {
        this();
    }
}
