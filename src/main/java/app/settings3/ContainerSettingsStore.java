package app.settings3;

import androidx.datastore.core.DataStore;
import app.backup.BackupSnapshotContinuation;

public final class ContainerSettingsStore extends d5.v_2 {
    public ContainerSettingsStore(DataStore dataStore, String str, String str2) {
        super(dataStore, str, str2);
    }

    /**
     * Assumes the inherited d and e fields hold FlowMapper instances; anything else fails here
     * with ClassCastException.
     */
    public final Object readCustomModels(BackupSnapshotContinuation continuation) {
        return kf.x0_2.q((FlowMapper) this.d, continuation);
    }

    public final Object readEnvironment(BackupSnapshotContinuation continuation) {
        return kf.x0_2.q((FlowMapper) this.e, continuation);
    }
}
