/*
 * Declares the agent_sound_prefs store, built once by sp.a_2.a0 with
 * DefaultConfigs.DEFAULT_CONFIG, next to a one-entry array holding the property reference that
 * goes with it.
 */
package app.settings3;

import defaults.DefaultConfigs;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class AgentSoundPrefs {
    // Property handed to the DataStore delegate on lookup
    public static final KProperty[] agentSoundProperties = new KProperty[] {
            new PropertyReference1Impl(AgentSoundPrefs.class, "agentSoundDataStore", "getAgentSoundDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    /**
     * Static and final, so it is created when the class loads and every caller shares this one
     * instance.
     */
    public static final p4.b_2 agentSoundStore = sp.a_2.a0("agent_sound_prefs", DefaultConfigs.DEFAULT_CONFIG);
}
