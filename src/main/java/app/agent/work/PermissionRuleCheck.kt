/*
 * Adds or removes one permission rule by casting the permission repository to PermissionChecker;
 * the cast throws if it is another type.
 */
package app.agent.work

import com.elviria.feature.agent.domain.permission.PermissionRule

internal suspend fun SettingsViewModel.PermissionRuleCheck(key: String, rule: PermissionRule) {
    val store = permissionRepository as com.elviria.feature.agent.domain.permission.PermissionChecker
    // Appends rule to the current rules on the io dispatcher.
    store.runWith(store.dispatcher.io()) { rules -> rules + rule }
}

internal suspend fun SettingsViewModel.PermissionRuleRemove(key: String, rule: PermissionRule) {
    (permissionRepository as com.elviria.feature.agent.domain.permission.PermissionChecker).removeRule(rule)
}
