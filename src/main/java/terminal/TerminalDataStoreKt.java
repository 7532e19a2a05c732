/*
 * Provides the terminal settings DataStore for a Context. The static block builds a property
 * reference and a delegate made from the name "terminal_settings_prefs" and
 * DefaultConfigs.DEFAULT_CONFIG. getTerminalDataStore2 resolves the store through both.
 */
package terminal;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import defaults.DefaultConfigs;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import p4.b_2;

public abstract class TerminalDataStoreKt {
    public static final KProperty[] $$delegatedProperties;
    public static final b_2 terminalDataStoreDelegate;

    static {
        // Describes a getter named getTerminalDataStore from Context to DataStore. The delegate
        // receives this reference as its property argument.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(TerminalDataStoreKt.class, "terminalDataStore", "getTerminalDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
        terminalDataStoreDelegate = sp.a_2.a0("terminal_settings_prefs", DefaultConfigs.DEFAULT_CONFIG);
    }

    public static final DataStore getTerminalDataStore2(Context context) {
        // Index 0 is the only entry in the array. The delegate's result is cast to DataStore, so
        // any other type throws ClassCastException.
        return (DataStore) terminalDataStoreDelegate.getValue(context, $$delegatedProperties[0]);
    }
}
