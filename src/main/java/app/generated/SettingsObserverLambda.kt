package app.generated

import app.settings.ScopedFlow
import com.elviria.MainActivity
import kf.x0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects one of the activity's settings flows into an ActivityConfigurator; [index] picks which.
class SettingsObserverLambda(
    private val activity: MainActivity,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    // MainActivity launches it as (activity, completion, index); the launch supplies its own
    // completion, so the one passed here (null) is not kept.
    constructor(activity: MainActivity, completion: Continuation<*>?, index: Int) : this(activity, index)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only index 0 collects the language variant; every other index collects the screen-on
        // settings. Collecting suspends while the flow runs.
        when (index) {
            0 -> {
                x0_2.m(ScopedFlow(activity.languageSettingsHolder.languageVariant, 1)).collect(ActivityConfigurator(activity, 0))
            }
            else -> {
                activity.screenOnPreferences.settingsFlow.collect(ActivityConfigurator(activity, 1))
            }
        }
    }
}
