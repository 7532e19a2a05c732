package settings;

/**
 * Holder of the compaction model DataStore ("compaction_model_prefs"), the store CompactionModelSettingsRepository
 * keeps its provider id and model in. Never instantiated.
 */
public abstract class CompactionModelDataStoreKt {

    /** The one "compaction_model_prefs" store per process; dataStoreDelegate.a(context, delegatedProperties[0]) gives it. */
    public static final p4.b_2 dataStoreDelegate;
    public static final xe.e_2[] delegatedProperties;

    static {
        re.q_2 property = new re.q_2(CompactionModelDataStoreKt.class, "compactionModelDataStore", "getCompactionModelDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        re.x_2.a.getClass();
        delegatedProperties = new xe.e_2[]{property};
        // The file name is what is stored on disk; renaming it loses the saved choice.
        dataStoreDelegate = sp.a_2.a0("compaction_model_prefs", defaults.DefaultConfigs.DEFAULT_CONFIG);
    }
}
