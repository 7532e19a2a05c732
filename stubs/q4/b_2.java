// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its shrunk name q4.b_2
// (the real class is final): preferences being read or edited, with get and set under their
// shrunk names. of() wraps the preferences the library hands out. It is also prefs.AgentEventSink,
// the readable name (put = set, remove).
package q4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class b_2 extends Preferences implements prefs.AgentEventSink {
    /** The real preferences every call is handed on to. */
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** Wraps preferences from the library: edits go to the same object when it is mutable. */
    public static b_2 of(Preferences preferences) {
        if (preferences instanceof b_2) {
            return (b_2) preferences;
        }
        return new b_2(preferences instanceof MutablePreferences
                ? (MutablePreferences) preferences : preferences.toMutablePreferences());
    }

    /** get: the value stored under key, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    /** set: stores value under key (a null value removes it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(Preferences.Key key, Object value) {
        if (value == null) {
            preferences.remove(key);
        } else {
            preferences.set(key, value);
        }
    }

    /** remove: drops key and returns the value it held, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object d(Preferences.Key key) {
        return preferences.remove(key);
    }

    /** set, as e (prefs.AgentEventSink). */
    @Override
    @SuppressWarnings("rawtypes")
    public void put(Preferences.Key key, Object value) {
        e(key, value);
    }

    /** remove, as d (prefs.AgentEventSink). */
    @Override
    @SuppressWarnings("rawtypes")
    public Object remove(Preferences.Key key) {
        return d(key);
    }

    /** set, as e. */
    @SuppressWarnings("rawtypes")
    public void f(Preferences.Key key, Object value) {
        e(key, value);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return preferences.asMap();
    }
}
