package defaults;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

/**
 * The corruption handler every preferences DataStore of the app is opened with: a file that can no
 * longer be read is replaced by empty preferences, so each setting falls back to its default
 * instead of failing every read.
 */
public final class DefaultConfigs {
    public static final ReplaceFileCorruptionHandler<Preferences> DEFAULT_CONFIG =
            new ReplaceFileCorruptionHandler<>(exception -> PreferencesFactory.createEmpty());

    private DefaultConfigs() {
    }
}
