package app.coroutines

import app.credential.CredentialViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A credential list action started in the view model's scope, in the compiled shape
 * (viewModel, name, completion, kind). Kind 2 (the delete button, SwitchedAction 3) deletes the
 * credential stored under [name].
 */
class SuspendAction(private val viewModel: CredentialViewModel, private val name: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CredentialViewModel, name: String, completion: Continuation<*>?, kind: Int) : this(viewModel, name, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.deleteCredential(name)
        }
    }
}
