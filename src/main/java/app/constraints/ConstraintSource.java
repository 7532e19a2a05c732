package app.constraints;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.settings3.FlowMapper;

/**
 * A model choice kept in one preferences DataStore as two strings: the provider id under firstKey
 * and the model under secondKey (the default, vision and image-generation models each have one,
 * with their own key names). d and e emit the stored provider id and model on every change of
 * the store, "" while unset.
 */
public class ConstraintSource {
    public final DataStore<Preferences> dataStore;
    public final Preferences.Key<String> firstKey;
    public final Preferences.Key<String> secondKey;
    /** The provider id. */
    public final FlowMapper d;
    /** The model. */
    public final FlowMapper e;

    public ConstraintSource(DataStore<Preferences> dataStore, String providerIdKey, String modelKey) {
        this.dataStore = dataStore;
        this.firstKey = PreferencesKeys.stringKey(providerIdKey);
        this.secondKey = PreferencesKeys.stringKey(modelKey);
        this.d = new FlowMapper(dataStore.getData(), this, 0);
        this.e = new FlowMapper(dataStore.getData(), this, 1);
    }
}
