/*
 * Declares the log_prefs store through sp.a_2.a0 with DefaultConfigs.DEFAULT_CONFIG, alongside its
 * one-entry property array.
 */
package app.settings3;

import defaults.DefaultConfigs;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class LogPrefs {
    // Property handed to the DataStore delegate on lookup
    public static final KProperty[] logProperties = new KProperty[] {
            new PropertyReference1Impl(LogPrefs.class, "logDataStore", "getLogDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    /**
     * Static and final, so one instance serves every caller.
     */
    public static final p4.b_2 logStore = sp.a_2.a0("log_prefs", DefaultConfigs.DEFAULT_CONFIG);
}
