/*
 * Declares the default_model_prefs store through sp.a_2.a0 with DefaultConfigs.DEFAULT_CONFIG.
 * getDefaultModelStore is the typed way for other classes to reach it.
 */
package app.settings3;

import android.content.Context;
import defaults.DefaultConfigs;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class DefaultModelPrefs {
    // Property handed to the DataStore delegate on lookup
    public static final KProperty[] defaultModelProperties = new KProperty[] {
            new PropertyReference1Impl(DefaultModelPrefs.class, "defaultModelDataStore", "getDefaultModelDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    public static final p4.b_2 defaultModelStore = sp.a_2.a0("default_model_prefs", DefaultConfigs.DEFAULT_CONFIG);

    /**
     * Each call asks the shared static delegate with the given context and the single property
     * reference, then casts the result to DataStore. DefaultProviderStore calls it twice per
     * instance, once per flow.
     */
    public static final DataStore getDefaultModelStore(Context context) {
        return (DataStore) defaultModelStore.getValue(context, defaultModelProperties[0]);
    }
}
