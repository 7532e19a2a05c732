/*
 * Holds a single integer constant, zero, and has no behavior.
 */
package app.backup3;

public final class IndexConstants {
    public static final int ZERO = 0;
}
