package app.tasks

import androidx.lifecycle.ViewModel

/** The view model the container screen's task rows hand a chosen [TaskItem] to: [run] carries it out (TaskJob kind 3). */
abstract class TaskViewModel : ViewModel() {
    abstract suspend fun run(task: TaskItem)
}
