/*
 * Holds one integer constant, DEFAULT, set to zero.
 */
package app.remote;

public final class HostDefaults {
    public static final int DEFAULT = 0;
}
