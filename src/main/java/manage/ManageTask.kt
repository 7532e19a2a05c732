package manage

import kotlinx.coroutines.CoroutineScope

/** The confirmed action of a manage dialog (kind 3, the only kind): [ManageViewModel.confirm]. */
class ManageTask(
    private val viewModel: ManageViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirm()
}
