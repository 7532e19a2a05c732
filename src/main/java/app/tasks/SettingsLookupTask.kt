package app.tasks

import app.account.AccountClient
import app.account.AccountKind
import app.agent.work.SettingsViewModel
import app.service.ServiceClient
import app.service.ServiceKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO bodies of Step kinds 16 and 17: body 9 asks the AccountClient for the account of the
 * kind and key, body 10 the ServiceClient for the service. Null when none is found.
 */
class SettingsLookupTask(
    private val viewModel: SettingsViewModel,
    private val client: Any,
    private val kind: Enum<*>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val body: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (body) {
        9 -> (client as AccountClient).fetchAccount(kind as AccountKind, key)
        10 -> (client as ServiceClient).fetchService(kind as ServiceKind, key)
        else -> throw IllegalArgumentException("no lookup body $body")
    }
}
