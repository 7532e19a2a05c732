/*
 * An empty class whose public constructor ignores its int and runs the private one.
 */
package app.chat3;

public final class Utils {
    private Utils() {

    }

    public Utils(int case3) {
        this();
    }
}
