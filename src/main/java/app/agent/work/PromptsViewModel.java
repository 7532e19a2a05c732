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

    /**
     * Saves what the prompt editor holds: the fragment file "%02d-slug.md" of order and title
     * ("# title", a blank line, then content) in the current workspace's prompt folder (the global
     * one with no workspace). The edited fragment's own file (a custom one) is removed once the new
     * file is written, so a changed order or title does not leave the old file. The list is read again after.
     */
    public final void saveFragment(app.prompt.PromptFragment edited, int order, String title, String content) {
        java.io.File dir = this.catalog.workspaceDir(this.workspaceRepository.currentName());
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, String.format("%02d-%s.md", order,
                app.prompt.PromptFragmentCatalog.slugify(title)));
        try {
            java.nio.file.Files.writeString(file.toPath(), "# " + title + "\n\n" + content);
            if (edited != null && edited.isCustom() && edited.file != null
                    && !edited.file.getAbsoluteFile().equals(file.getAbsoluteFile())) {
                edited.file.delete();
            }
        } catch (java.io.IOException e) {
            app.logging.FileLogger.error("PromptFragmentCatalog", "save " + file, e);
        }
        loadPrompts();
    }
}
