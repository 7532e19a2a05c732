/*
 * Empty holder with no state; the public constructor ignores its int argument and delegates to the
 * private no-argument one.
 */
package app.update;

public final class UpdateUtils {
    public UpdateUtils(int marker) {
        this();
    }

    private UpdateUtils() {
    }
}
