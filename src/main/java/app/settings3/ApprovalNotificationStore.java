/*
 * Reads the approval notification setting. The constructor resolves the
 * approval_notification_prefs store for the given context and wraps its data flow in a ScopedFlow.
 * firstApprovalNotification then hands that one flow to x0_2.q.
 */
package app.settings3;

import android.content.Context;
import kotlin.coroutines.Continuation;
import app.settings.ScopedFlow;
import kf.x0_2;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import re.Intrinsics;

public final class ApprovalNotificationStore {
    private static final NonInstantiableE Companion = new NonInstantiableE(0);
    public static final Preferences.Key approvalNotificationEnabledKey = new Preferences.Key("approval_notification_enabled");
    public final Context context;
    public final ScopedFlow approvalNotificationFlow;

    public ApprovalNotificationStore(Context context) {
        // Fails on a null context before any store lookup happens.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The store is resolved and its flow wrapped once per instance, so every later call to
        // firstApprovalNotification reuses the same ScopedFlow.
        this.approvalNotificationFlow = new ScopedFlow(((DataStore) ApprovalNotificationPrefs.approvalNotificationStore.getValue(context, ApprovalNotificationPrefs.approvalNotificationProperties[0])).getData(), 8);
    }

    public static final NonInstantiableE getCompanion() {
        return Companion;
    }

    public final Object firstApprovalNotification(Continuation continuation) {
        // Returns whatever x0_2.q yields for the shared flow, which may be a suspension marker for
        // the caller's coroutine.
        return x0_2.q(this.approvalNotificationFlow, continuation);
    }
}
