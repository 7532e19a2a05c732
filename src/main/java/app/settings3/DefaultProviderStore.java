/*
 * Exposes the default provider and the default model. Both ScopedFlows wrap the data flow of the
 * one default_model_prefs store and differ only in the number passed, 14 or 15. firstProvider and
 * firstModel each hand their own flow to x0_2.q. The two static string keys name the stored
 * entries.
 */
package app.settings3;

import android.content.Context;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.settings.ScopedFlow;
import kf.x0_2;
import androidx.datastore.preferences.core.Preferences;
import re.Intrinsics;

public final class DefaultProviderStore {
    private static final NonInstantiableB Companion = new NonInstantiableB(0);
    public static final Preferences.Key<String> defaultProviderIdKey = PreferencesKeys.stringKey("default_provider_id");
    public static final Preferences.Key<String> defaultModelKey = PreferencesKeys.stringKey("default_model");
    public final Context context;
    public final ScopedFlow modelFlow;
    public final ScopedFlow providerFlow;

    /**
     * Rejects a null context first. Both flows are then built before the constructor returns, so
     * either first method can be called right away.
     */
    public DefaultProviderStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Provider and model read the same store. Only the second ScopedFlow argument separates
        // them, so swapping 14 and 15 would swap what the two methods return.
        this.providerFlow = new ScopedFlow(DefaultModelPrefs.getDefaultModelStore(context).getData(), 14);
        this.modelFlow = new ScopedFlow(DefaultModelPrefs.getDefaultModelStore(context).getData(), 15);
    }

    public static final NonInstantiableB getCompanion() {
        return Companion;
    }

    public final Object firstModel(Continuation continuation) {
        return x0_2.q(this.modelFlow, continuation);
    }

    /**
     * Like firstModel, but on the provider flow.
     */
    public final Object firstProvider(Continuation continuation) {
        return x0_2.q(this.providerFlow, continuation);
    }
}
