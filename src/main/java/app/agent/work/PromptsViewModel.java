package app.agent.work;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.agent.dispatch.WorkspaceRepository;
import app.rules.WorkspaceFiles;
import concurrency.CoroutinesKt;
import dagger.hilt.android.lifecycle.HiltViewModel;
import flow.FlowBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

/**
 * 提示词管理界面的 ViewModel。
 */
@HiltViewModel
public final class PromptsViewModel extends ViewModel {
    public final WorkspaceFiles catalog;
    public final ReadonlyStateFlow uiState;
    public final WorkspaceRepository workspaceRepository;
    /**
     * Starts in the loading state from PromptsUiState(0), before any fragments are read.
     */
    public final MutableStateFlow mutableUiState = FlowBuilders.mutableStateFlow(new PromptsUiState(0));

    public PromptsViewModel(WorkspaceFiles workspaceFiles, WorkspaceRepository workspaceRepository) {
        this.catalog = workspaceFiles;
        this.workspaceRepository = workspaceRepository;
        this.uiState = new ReadonlyStateFlow(this.mutableUiState);
        // Both fields and uiState are assigned before loading starts.
        loadPrompts();
    }

    public final void loadPrompts() {
        // Runs on viewModelScope, so the load is cancelled when the ViewModel is cleared.
        CoroutinesKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PageFetchContinuation(this, null, 0), 3);
    }
}
