// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the readable name
// prefs.AgentEventSink that files use (the preferences an edit block gets): put stores a value
// under a key, remove drops a key. q4.b_2, the shrunk name that wraps the library's preferences,
// implements it.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public interface AgentEventSink {
    /** Stores value under key (a null value removes the key). */
    void put(Preferences.Key key, Object value);

    /** Drops key; returns the value it held, or null. */
    Object remove(Preferences.Key key);
}
