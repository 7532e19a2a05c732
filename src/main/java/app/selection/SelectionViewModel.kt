package app.selection

import androidx.lifecycle.ViewModel

/**
 * A screen that lets the user choose keys and run one operation on them. DispatchLambda kind 20
 * (the confirm action) sets [uiState] to OperationState.Running and launches RepositoryJob kind 19,
 * which hands the keys to [repository] and ends in Done or Failed.
 */
class SelectionViewModel(
    @JvmField val repository: SelectionRepository,
    keys: List<Any?> = emptyList(),
) : ViewModel() {
    /** A SelectionState while choosing, then an OperationState. */
    @JvmField val uiState = kf.i1_2(SelectionState(keys, emptySet()))
}
