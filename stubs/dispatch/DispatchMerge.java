// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the readable name
// dispatch.DispatchMerge that app.chat3.ActionDispatcher's holder saver (variant 22) reads: entries
// the saved states by key, table the registries (dispatch.DispatchNode) of the keys composed now.
// Compose stand-in; n1.f_2 is the holder the stand-in composes.
package dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class DispatchMerge {
    public final Map entries;
    public final collection.SlotTable table = new collection.SlotTable();

    public DispatchMerge(Map savedStates) {
        this.entries = savedStates != null ? savedStates : new LinkedHashMap();
    }
}
