/*
 * Settings store that hands its DataStore and two strings unchanged to its parent; each read
 * passes one of the parent's flows, d or e, cast to FlowMapper, to kf.x0_2.q.
 */
package app.settings3;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;

public final class ContainerSettingsStore extends app.constraints.ConstraintSource {
    public ContainerSettingsStore(DataStore dataStore, String str, String str2) {
        super(dataStore, str, str2);
    }

    public final Object readCustomModels(Continuation continuation) {
        return kf.x0_2.q((FlowMapper) this.d, continuation);
    }

    public final Object readEnvironment(Continuation continuation) {
        return kf.x0_2.q((FlowMapper) this.e, continuation);
    }
}
