package app.settings3;

import defaults.DefaultConfigs;

/**
 * Holder of the live-notification DataStore ("live_notification_prefs") that
 * LiveNotificationPreferences reads, in the form of ScreenOnDataStoreKt: delegates[0] is the
 * property handed to the delegate with each lookup.
 */
public abstract class CommitActionLambda {

    public static final p4.b_2 liveNotificationDataStore;
    public static final xe.e_2[] delegates;

    static {
        re.q_2 property = new re.q_2(CommitActionLambda.class, "liveNotificationDataStore", "getLiveNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new xe.e_2[]{property};
        // The file name is persisted; renaming it loses the saved live-notification choice.
        liveNotificationDataStore = sp.a_2.a0("live_notification_prefs", DefaultConfigs.DEFAULT_CONFIG);
    }
}
