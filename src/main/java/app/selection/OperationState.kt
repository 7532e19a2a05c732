package app.selection

/** The state of the bulk operation SelectionViewModel runs on a selection. */
sealed class OperationState {
    /** Set before the job is launched (DispatchLambda kind 20). */
    object Running : OperationState()

    /** The job ended; [count] is what the repository reported done. */
    class Done(@JvmField val count: Int) : OperationState()

    /** The job failed with [message]. */
    class Failed(@JvmField val message: String) : OperationState()
}
