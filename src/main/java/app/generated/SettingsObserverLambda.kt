package app.generated

import app.settings.ScopedFlow
import com.elviria.MainActivity
import kf.x0_2

// Collects one of the activity's settings flows into an ActivityConfigurator; [index] picks which.
class SettingsObserverLambda(
    private val activity: MainActivity,
    private val index: Int,
) {
    suspend operator fun invoke() {
        // Only index 0 collects the language variant; every other index collects the screen-on
        // settings. Collecting suspends while the flow runs.
        when (index) {
            0 -> {
                x0_2.m(ScopedFlow(activity.languageSettings.languageVariant, 1)).collect(ActivityConfigurator(activity, 0))
            }
            else -> {
                activity.screenOnSettings.settingsFlow.collect(ActivityConfigurator(activity, 1))
            }
        }
    }
}
