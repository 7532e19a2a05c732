package app.agent;

/**
 * The state of the settings' permission scan: installedAndroid is what the scan found installed
 * (null until it is known), error the reason a scan failed (null when none). Once installedAndroid
 * is known, AgentTaskContinuation kind 12 closes the scan dialog and puts a fresh state back.
 */
public final class PermissionScanState {
    public final String installedAndroid;
    public final String error;

    public PermissionScanState(String installedAndroid, String error) {
        this.installedAndroid = installedAndroid;
        this.error = error;
    }

    /** Defaults form: a set bit of mask (1 installedAndroid, 2 error) leaves that field null. */
    public PermissionScanState(String installedAndroid, String error, int mask) {
        this((mask & 1) != 0 ? null : installedAndroid, (mask & 2) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionScanState)) {
            return false;
        }
        PermissionScanState state = (PermissionScanState) other;
        return java.util.Objects.equals(installedAndroid, state.installedAndroid)
                && java.util.Objects.equals(error, state.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(installedAndroid) * 31 + java.util.Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "PermissionScanState(installedAndroid=" + installedAndroid + ", error=" + error + ")";
    }
}
