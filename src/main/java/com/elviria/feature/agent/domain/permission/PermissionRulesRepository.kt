package com.elviria.feature.agent.domain.permission

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The permission rules as the application holds them: the app's start (ContainerAssetInstaller
 * stage 0) loads the global rules once on [scope], so the first tool run finds them read.
 */
class PermissionRulesRepository(@JvmField val checker: PermissionChecker) {

    /** Lives as long as the process; IO work. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Reads the global rules file into the checker's rules (a no-op once read). */
    suspend fun load(): List<PermissionRule> = checker.getGlobalRules()
}
