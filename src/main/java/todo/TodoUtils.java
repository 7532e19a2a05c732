/*
 * Holds no state; its public int constructor ignores the argument and calls the private one.
 */
package todo;

public final class TodoUtils {
    public TodoUtils(int marker) {
        this();
    }

    private TodoUtils() {
    }
}
