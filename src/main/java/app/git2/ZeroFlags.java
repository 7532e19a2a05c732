/*
 * Holds one compile-time int constant, ZERO, equal to 0, and nothing else.
 */
package app.git2;

public final class ZeroFlags {
    public static final int ZERO = 0;
}
