/*
 * Runs one of five suspend actions chosen by caseIndex: resume or pause an agent goal, show the
 * sidebar guide while onboarding is in progress, set many providers' enabled flag in one database
 * transaction, run that batch update on the IO dispatcher, or animate a scale value. The meaning
 * of target and argument depends on the case, and each branch casts them, so a caller must pass
 * the types that branch expects or the cast throws. Case 3 builds a case-2 instance and runs it
 * inside withContext(Dispatchers.IO).
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.room.withTransaction
import com.elviria.feature.agent.data.local.database.AgentDatabase
import app.agent.work.SettingsViewModel
import app.state.Channel as GuideAction
import steps.StepCoordinator as SidebarGuide
import app.logging.FileLogger
import onboarding.ProviderAction as OnboardingStatus
import onboarding.OnboardingStatusStore
import app.settings3.ProviderEnableUpdate
import settings.AiProviderRepositoryImpl as ProviderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ProviderStateUpdate(
    private val caseIndex: Int,
    private val target: Any,
    private val enabled: Boolean,
    private val argument: Any,
) : suspend (CoroutineScope) -> Unit {
    // The coroutine forms the launching code builds (the completion is not kept).
    constructor(enabled: Boolean, target: Any, argument: Any, completion: Any?, caseIndex: Int) :
        this(caseIndex, target, enabled, argument)

    constructor(target: Any, enabled: Boolean, argument: Any, completion: Any?, caseIndex: Int) :
        this(caseIndex, target, enabled, argument)

    /**
     * This constructor always selects case 3, so target must be a SettingsViewModel and argument a
     * Collection<String> of provider ids.
     */
    constructor(target: Any, argument: Any, enabled: Boolean, completion: Any?) : this(3, target, enabled, argument)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        // Any caseIndex outside 0..3 reaches the animation branch.
        when (caseIndex) {
            0 -> {
                val repository = target as AgentRepository
                val sessionId = argument as String
                if (enabled) {
                    repository.resumeGoal(sessionId)
                } else {
                    repository.pauseGoal(sessionId)
                }
            }

            1 -> {
                // With enabled false, case 1 does nothing at all.
                if (!enabled) return
                val store = target as OnboardingStatusStore
                // A status that has not been stored yet counts as IN_PROGRESS, so the sidebar
                // guide is also shown on a first run.
                val status = store.statusFlow.first() ?: OnboardingStatus.IN_PROGRESS
                val guide = argument as SidebarGuide
                if (status == OnboardingStatus.IN_PROGRESS) {
                    guide.show(GuideAction.OPEN_SIDEBAR)
                }
            }

            2 -> {
                val input = target as Collection<String>
                // An empty collection skips both the log entry and the transaction.
                if (!input.isEmpty()) {
                    FileLogger.debug("AIProviderRepo", "批量设置提供商状态 ${input.size} 个 isEnabled=$enabled")
                    val providerRepository = argument as ProviderRepository
                    val database: AgentDatabase = providerRepository.database
                    // withTransaction makes the per-provider updates commit together or roll back
                    // together.
                    database.withTransaction {
                        ProviderEnableUpdate(providerRepository, input, enabled).run()
                    }
                }
            }

            3 -> {
                val providerRepository = (target as SettingsViewModel).providerDataSource as ProviderRepository
                val collection = argument as Collection<String>
                withContext(Dispatchers.IO) {
                    // For example, case 3 with ["a", "b"] and enabled = true runs case 2 on IO,
                    // which writes both providers in a single transaction.
                    ProviderStateUpdate(2, collection, enabled, providerRepository).run(this)
                }
            }

            else -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                // Disabled items are shown slightly shrunk
                val targetValue = if (enabled) 1.0f else 0.8f
                // For example, enabled = false animates from the current value to 0.8 with the
                // spec passed as argument.
                animatable.animateTo(targetValue, argument as AnimationSpec<Float>)
            }
        }
    }
}
