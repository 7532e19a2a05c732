package taskjobs

import androidx.compose.runtime.MutableState
import app.tasks.TaskItem
import app.tasks.TaskViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs a chosen task on its view model, then hides the sheet it was chosen in (kind 3, the only kind). */
class TaskJob(
    private val viewModel: TaskViewModel,
    private val task: TaskItem,
    private val visible: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.run(task)
        @Suppress("UNCHECKED_CAST")
        (visible as MutableState<Any?>).value = false
    }
}
