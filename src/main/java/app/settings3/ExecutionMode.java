/*
 * Lists the two execution modes; ExecutionModeHolder starts in LOCAL_PROOT.
 */
package app.settings3;

public enum ExecutionMode {
    LOCAL_PROOT,
    REMOTE_SSH
}
