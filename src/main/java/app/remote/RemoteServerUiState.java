/*
 * Holds the remote-server screen's state as nine final fields. It is changed only by building a
 * new instance, usually through copy, which keeps each field whose bit is set in a mask. equals
 * and hashCode cover all nine fields, so two instances with equal content compare equal.
 */
package app.remote;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RemoteServerUiState {
    public final List connections;
    public final List mounts;
    public final List workspaces;
    public final Set failedMountIds;
    public final boolean isLoading;
    public final String error;
    public final Map hostKeys;
    public final List loginKeys;
    public final PendingHostKeyConfirmation pendingHostKey;

    /**
     * 511 has all nine low bits set, including 64, so the null map is ignored and hostKeys gets
     * de.x_2.c.
     */
    public RemoteServerUiState() {
        this(511, null);
    }

    /**
     * Each set bit in i keeps the current field, and a clear bit takes the argument. 1 covers
     * connections, 2 mounts, 4 workspaces, 8 failedMountIds, 16 isLoading, 32 error, 64 hostKeys,
     * 128 loginKeys and 256 pendingHostKey. For example, i = 495 (511 minus 16) replaces only
     * isLoading with z.
     */
    public static RemoteServerUiState copy(RemoteServerUiState remoteServerUiState, List list, List list2, List list3, LinkedHashSet linkedHashSet, boolean z, String str, Map map, List list4, PendingHostKeyConfirmation pendingHostKeyConfirmation, int i) {
        List connections = (i & 1) != 0 ? remoteServerUiState.connections : list;
        List mounts = (i & 2) != 0 ? remoteServerUiState.mounts : list2;
        List workspaces = (i & 4) != 0 ? remoteServerUiState.workspaces : list3;
        Set failedMountIds = (i & 8) != 0 ? remoteServerUiState.failedMountIds : linkedHashSet;
        boolean isLoading = (i & 16) != 0 ? remoteServerUiState.isLoading : z;
        String error = (i & 32) != 0 ? remoteServerUiState.error : str;
        Map hostKeys = (i & 64) != 0 ? remoteServerUiState.hostKeys : map;
        List loginKeys = (i & 128) != 0 ? remoteServerUiState.loginKeys : list4;
        PendingHostKeyConfirmation pendingHostKey = (i & 256) != 0 ? remoteServerUiState.pendingHostKey : pendingHostKeyConfirmation;
        return new RemoteServerUiState(connections, mounts, workspaces, failedMountIds, isLoading, error, hostKeys, loginKeys, pendingHostKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteServerUiState)) {
            return false;
        }
        RemoteServerUiState remoteServerUiState = (RemoteServerUiState) other;
        if (!re.k_2.b(connections, remoteServerUiState.connections)) {
            return false;
        }
        if (!re.k_2.b(mounts, remoteServerUiState.mounts)) {
            return false;
        }
        if (!re.k_2.b(workspaces, remoteServerUiState.workspaces)) {
            return false;
        }
        if (!re.k_2.b(failedMountIds, remoteServerUiState.failedMountIds)) {
            return false;
        }
        // isLoading is a primitive, so it is compared with != instead of re.k_2.b.
        if (isLoading != remoteServerUiState.isLoading) {
            return false;
        }
        if (!re.k_2.b(error, remoteServerUiState.error)) {
            return false;
        }
        if (!re.k_2.b(hostKeys, remoteServerUiState.hostKeys)) {
            return false;
        }
        if (!re.k_2.b(loginKeys, remoteServerUiState.loginKeys)) {
            return false;
        }
        return re.k_2.b(pendingHostKey, remoteServerUiState.pendingHostKey);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only error and pendingHostKey
        // are null-checked, so connections, failedMountIds and hostKeys must be non-null when this
        // runs.
        int iCombineHash = a0.g0_2.c(a0.g0_2.c(this.connections.hashCode() * 31, 31, this.mounts), 31, this.workspaces);
        int iG = outlined.a_2.g((this.failedMountIds.hashCode() + iCombineHash) * 31, 31, this.isLoading);
        String str = this.error;
        int iCombineHash2 = a0.g0_2.c((this.hostKeys.hashCode() + ((iG + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.loginKeys);
        PendingHostKeyConfirmation pendingHostKeyConfirmation = this.pendingHostKey;
        return iCombineHash2 + (pendingHostKeyConfirmation != null ? pendingHostKeyConfirmation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, including hostKeys and loginKeys.
        return "RemoteServerUiState(connections=" + this.connections + ", mounts=" + this.mounts + ", workspaces=" + this.workspaces + ", failedMountIds=" + this.failedMountIds + ", isLoading=" + this.isLoading + ", error=" + this.error + ", hostKeys=" + this.hostKeys + ", loginKeys=" + this.loginKeys + ", pendingHostKey=" + this.pendingHostKey + ")";
    }

    /**
     * Stores each argument as given; error and pendingHostKey may be null.
     */
    public RemoteServerUiState(List list, List list2, List list3, Set set, boolean z, String str, Map map, List list4, PendingHostKeyConfirmation pendingHostKeyConfirmation) {
        this.connections = list;
        this.mounts = list2;
        this.workspaces = list3;
        this.failedMountIds = set;
        this.isLoading = z;
        this.error = str;
        this.hostKeys = map;
        this.loginKeys = list4;
        this.pendingHostKey = pendingHostKeyConfirmation;
    }

    public RemoteServerUiState(int mask, Map map) {
        // Only bit 64 of mask is tested: when it is clear, map becomes hostKeys. All other fields
        // always get the fixed defaults, with isLoading false and error and pendingHostKey null.
        this(de.w_2.c, de.w_2.c, de.w_2.c, de.y_2.c, false, null, (mask & 64) != 0 ? de.x_2.c : map, de.w_2.c, null);
    }
}
