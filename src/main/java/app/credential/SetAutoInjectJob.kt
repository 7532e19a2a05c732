package app.credential

/**
 * Stores only the enabled flag and leaves the asked-prompt flag unchanged.
 */
internal class SetAutoInjectJob(private val vm: CredentialViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        val url = vm.getRemoteUrl() ?: return
        vm.injectSettings.prefs.edit().putBoolean("auto_inject_cred_$url", enabled).apply()
        vm.applyAutoInjectSetting(enabled)
        vm.refreshAutoInjectState()
    }
}
