/*
 * Holds one eagerly created instance, and the private constructor blocks any other.
 */
package app.util2;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();

    private SharedInstance() {
    }
}
