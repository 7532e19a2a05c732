/*
 * Holds one public constant, stable, whose value is zero.
 */
package app.backup3;

public final class BackupDefaults {
    public static final int stable = 0;
}
