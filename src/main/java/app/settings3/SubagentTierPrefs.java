/*
 * Declares the subagent_tier_prefs store, built by sp.a_2.a0 with DefaultConfigs.DEFAULT_CONFIG,
 * together with its one-entry property array.
 */
package app.settings3;

import defaults.DefaultConfigs;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class SubagentTierPrefs {
    // Property handed to the DataStore delegate on lookup
    public static final KProperty[] subagentTierProperties = new KProperty[] {
            new PropertyReference1Impl(SubagentTierPrefs.class, "subagentTierDataStore", "getSubagentTierDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    /**
     * Created when the class loads and shared by every caller, so all readers see one instance.
     */
    public static final p4.b_2 subagentTierStore = sp.a_2.a0("subagent_tier_prefs", DefaultConfigs.DEFAULT_CONFIG);
}
