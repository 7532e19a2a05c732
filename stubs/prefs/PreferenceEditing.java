// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under the name
// prefs.PreferenceEditing (a made-up name), in the form compiled code calls it (the block a suspend
// lambda taking the MutablePreferences, the continuation last).
package prefs;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreferenceEditing {
    private PreferenceEditing() {
    }

    public static Object edit(DataStore store, Object block, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, (Function2) block, continuation);
    }
}
