/*
 * Writes the amount under a settings key chosen by index, clamped to that key's range, or repeats
 * a step loop until the scope is cancelled.
 */
package app.settings

import app.flow.LoopAction
import app.runtime.stepDriver
import app.settings3.GeneralSettings
import terminal.TerminalSettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import q4.b_2

class SettingUpdater(
    val amount: Int,
    private val holder: Continuation<Unit>?,
    val index: Int,
) {
    /**
     * Out-of-range amounts are pulled to the nearest bound, so index 1 with 150 sends 100. Index 8
     * and any unlisted index fall to else, where 40 becomes 22.
     */
    suspend operator fun invoke(collector: b_2) {
        when (index) {
            0 -> collector.e(AppSettings.key, amount)
            1 -> collector.e(GeneralSettings.compactionThresholdPercent, amount.coerceIn(1, 100))
            2 -> collector.e(GeneralSettings.firstByteTimeoutSec, if (amount >= 0) amount else 0)
            3 -> collector.e(GeneralSettings.goalMaxTokens, if (amount >= 1000) amount else 1000)
            4 -> collector.e(GeneralSettings.goalMaxTurns, if (amount >= 1) amount else 1)
            5 -> collector.e(GeneralSettings.maxNetworkRetries, if (amount >= 0) amount else 0)
            6 -> collector.e(GeneralSettings.sendfileMaxSizeMb, if (amount >= 1) amount else 1)
            7 -> collector.e(GeneralSettings.streamIdleTimeoutSec, if (amount >= 0) amount else 0)
            9 -> collector.e(TerminalSettingsRepository.modeIndex, amount.coerceIn(0, 2))
            else -> collector.e(TerminalSettingsRepository.textSize, amount.coerceIn(5, 22))
        }
    }

    // Repeats the step action for as long as the scope stays active.
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            val action = LoopAction(1)
            // The held continuation's context wins when present, and the lookup is redone on every
            // pass.
            val driver = (holder?.context ?: scope.coroutineContext).stepDriver()
            driver.awaitStep(action)
        }
    }
}
