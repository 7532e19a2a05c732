/*
 * Declares the general_prefs store through sp.a_2.a0 with DefaultConfigs.DEFAULT_CONFIG and offers
 * getGeneralStore as the typed accessor.
 */
package app.settings3;

import android.content.Context;
import defaults.DefaultConfigs;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class GeneralPrefs {
    // Property handed to the DataStore delegate on lookup
    public static final KProperty[] generalProperties = new KProperty[] {
            new PropertyReference1Impl(GeneralPrefs.class, "generalDataStore", "getGeneralDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    public static final p4.b_2 generalStore = sp.a_2.a0("general_prefs", DefaultConfigs.DEFAULT_CONFIG);

    /**
     * Resolves the shared static delegate with the context and the single property reference, then
     * casts it to a DataStore of Preferences. Each call repeats the lookup and creates nothing new
     * here.
     */
    public static final DataStore<androidx.datastore.preferences.core.Preferences> getGeneralStore(Context context) {
        return (DataStore) generalStore.getValue(context, generalProperties[0]);
    }
}
