/*
 * Holds the app Context and a ScopedFlow built from the data flow of the agreement preferences
 * store. The store comes from AgreementPrefs through its first delegated property.
 * agreementAcceptedKey names the entry stored under "agreement_accepted".
 */
package agreement;

import android.content.Context;

import app.settings.ScopedFlow;

import re.k_2;

public final class AgreementManager {
    private static final Companion Companion = new Companion(0);
    public static final androidx.datastore.preferences.core.Preferences.Key agreementAcceptedKey = new androidx.datastore.preferences.core.Preferences.Key("agreement_accepted");
    public final Context context;
    public final ScopedFlow agreementStore;

    public AgreementManager(Context context) {
        k_2.f(context, "context");
        this.context = context;
        // Index 0 is the single property reference that AgreementPrefs registers; it goes to the
        // delegate's a accessor together with the context.
        xe.e_2 kProperty = AgreementPrefs.delegatedProperties[0];
        this.agreementStore = new ScopedFlow(((m4.g_2) AgreementPrefs.agreementPrefs.a(context, kProperty)).getData(), 6);
    }

    public static final Companion companion() {
        return Companion;
    }
}
