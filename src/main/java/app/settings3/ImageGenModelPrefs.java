/*
 * Declares the image_gen_model_prefs store, built by sp.a_2.a0 with DefaultConfigs.DEFAULT_CONFIG,
 * along with its one-entry property array.
 */
package app.settings3;

import defaults.DefaultConfigs;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ImageGenModelPrefs {
    // Property handed to the DataStore delegate on lookup
    public static final KProperty[] imageGenProperties = new KProperty[] {
            new PropertyReference1Impl(ImageGenModelPrefs.class, "imageGenModelDataStore", "getImageGenModelDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    /**
     * Created once at class load and shared by all callers.
     */
    public static final p4.b_2 imageGenStore = sp.a_2.a0("image_gen_model_prefs", DefaultConfigs.DEFAULT_CONFIG);
}
