/*
 * Holds only a single int constant, INITIAL_DELAY, set to zero.
 */
package app.credential;

public final class ErrorCodes {
    public static final int INITIAL_DELAY = 0;
}
