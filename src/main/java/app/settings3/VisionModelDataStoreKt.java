package app.settings3;

/**
 * Holds the DataStore delegate for the vision_model_prefs file and a one-element property array
 * describing its getVisionModelDataStore(Context) accessor, used as the delegate's property.
 */
public abstract class VisionModelDataStoreKt {

    public static final p4.b_2 visionModelDataStore;
    public static final xe.e_2[] delegates;

    static {
        re.q_2 property = new re.q_2(VisionModelDataStoreKt.class, "visionModelDataStore", "getVisionModelDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        re.x_2.a.getClass();
        delegates = new xe.e_2[]{property};
        visionModelDataStore = sp.a_2.a0("vision_model_prefs", defaults.DefaultConfigs.DEFAULT_CONFIG);
    }
}
