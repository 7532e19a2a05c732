package policy

import android.content.Context
import com.elviria.feature.agent.domain.permission.PermissionChecker
import com.elviria.feature.agent.domain.permission.PermissionRule
import settings.PolicySettings

/**
 * The policy a tool call of the agent loop is judged by: the user's permission rules (the open
 * workspace's and the global ones, from [permissionChecker]). agent.core.ToolPermissionGate applies
 * them with the session's mode and the user's answers.
 */
class PolicyEngine(
    @JvmField val permissionChecker: PermissionChecker,
    @JvmField val policySettings: PolicySettings,
    @JvmField val context: Context,
) {
    /** The rules in force now; a rules file that cannot be read counts as having none. */
    suspend fun currentRules(): List<PermissionRule> = runCatching { permissionChecker.getRules() }.getOrDefault(emptyList())
}
