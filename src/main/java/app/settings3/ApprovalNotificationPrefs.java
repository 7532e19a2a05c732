/*
 * Declares the approval_notification_prefs store, built by sp.a_2.a0 with
 * DefaultConfigs.DEFAULT_CONFIG, together with its one-entry property array.
 */
package app.settings3;

import defaults.DefaultConfigs;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ApprovalNotificationPrefs {
    // Property handed to the DataStore delegate on lookup
    public static final KProperty[] approvalNotificationProperties = new KProperty[] {
            new PropertyReference1Impl(ApprovalNotificationPrefs.class, "approvalNotificationDataStore", "getApprovalNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    /**
     * ApprovalNotificationStore reads this with getValue(context,
     * approvalNotificationProperties[0]) and casts the result to DataStore, so the array and this
     * field must stay paired.
     */
    public static final p4.b_2 approvalNotificationStore = sp.a_2.a0("approval_notification_prefs", DefaultConfigs.DEFAULT_CONFIG);
}
