/*
 * Keeps the onboarding status in a Preferences DataStore as the name of a ProviderAction. The
 * status is exposed as a Flow and written through edit.
 */
package onboarding

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class OnboardingStatusStore(val context: Context) {

    /** Stores [ProviderAction.IN_PROGRESS] unless that is already the stored status. */
    suspend fun getStatus() {
        // An unset status reads as null, which also differs from IN_PROGRESS, so it gets written.
        val status = statusFlow.first()
        if (status != ProviderAction.IN_PROGRESS) {
            context.onboardingDataStore.edit { prefs ->
                prefs[ONBOARDING_STATUS_KEY] = ProviderAction.IN_PROGRESS.name
            }
        }
    }

    /** Stores [status] as the onboarding status. */
    suspend fun set(status: ProviderAction) {
        context.onboardingDataStore.edit { prefs -> prefs[ONBOARDING_STATUS_KEY] = status.name }
    }

    /**
     * An absent key yields null. A stored name that matches no ProviderAction makes valueOf throw
     * IllegalArgumentException inside the flow.
     */
    val statusFlow: Flow<ProviderAction?> = context.onboardingDataStore.data.map { prefs ->
        prefs[ONBOARDING_STATUS_KEY]?.let { ProviderAction.valueOf(it) }
    }

    companion object {
        val ONBOARDING_STATUS_KEY = stringPreferencesKey("onboarding_status")
    }
}
