package app.credential

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores only the enabled flag and leaves the asked-prompt flag unchanged. It is the body the
 * settings switch (app.credential2.DelegatingFunction) launches in the view model's scope.
 */
internal class SetAutoInjectJob(private val vm: CredentialViewModel, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {

    // The form the Java caller builds: the completion and kind of the decompiled lambda carry
    // nothing here.
    constructor(vm: CredentialViewModel, enabled: Boolean, completion: Continuation<*>?, kind: Int) : this(vm, enabled)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val url = vm.getRemoteUrl() ?: return
        vm.injectSettings.prefs.edit().putBoolean("auto_inject_cred_$url", enabled).apply()
        vm.applyAutoInjectSetting(enabled)
        vm.refreshAutoInjectState()
    }
}
