/*
 * Holds the DataStore delegate for the screen_on_prefs file and its one-element property array;
 * ScreenOnPreferences passes delegates[0] and a context to screenOnDataStore.a.
 */
package app.settings3;

public abstract class ScreenOnDataStoreKt {

    public static final p4.b_2 screenOnDataStore;
    public static final xe.e_2[] delegates;

    static {
        // Describes the getScreenOnDataStore(Context) accessor; it becomes delegates[0].
        re.q_2 property = new re.q_2(ScreenOnDataStoreKt.class, "screenOnDataStore", "getScreenOnDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        re.x_2.a.getClass();
        delegates = new xe.e_2[]{property};
        screenOnDataStore = sp.a_2.a0("screen_on_prefs", defaults.DefaultConfigs.DEFAULT_CONFIG);
    }
}
