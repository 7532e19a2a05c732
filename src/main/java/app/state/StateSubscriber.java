package app.state;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.editor2.EditorState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state provider of a saved-state handle (EditorState built from an initial state map,
 * kind 2): saving first stores what each registered provider gives under its key, then writes the
 * handle's keys and values, in the map's order, as the "keys" and "values" lists of one Bundle.
 */
public final class StateSubscriber implements SavedStateRegistry.SavedStateProvider {
    // chosen: the Bundle keys of the two lists, as androidx's SavedStateHandle names them.
    public static final String KEYS = "keys";
    public static final String VALUES = "values";

    public final int kind;
    public final Object owner;

    public StateSubscriber(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        if (kind != 2) {
            throw new IllegalStateException("StateSubscriber kind " + kind + " saves no state");
        }
        EditorState handle = (EditorState) owner;
        Map providers = new LinkedHashMap((LinkedHashMap) handle.providerRegistryHolder);
        for (Object o : providers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Bundle saved = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
            handle.put(saved, (String) entry.getKey());
        }
        Map regular = (LinkedHashMap) handle.agentRunLog;
        ArrayList<String> keys = new ArrayList<>(regular.size());
        ArrayList<Object> values = new ArrayList<>(regular.size());
        for (Object o : regular.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            keys.add((String) entry.getKey());
            values.add(entry.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEYS, keys);
        bundle.putSerializable(VALUES, (Serializable) values);
        return bundle;
    }
}
