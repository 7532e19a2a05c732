/*
 * Holds only a single int constant, INITIAL_ATTEMPT, set to zero.
 */
package app.credential;

public final class StatusCodes {
    public static final int INITIAL_ATTEMPT = 0;
}
