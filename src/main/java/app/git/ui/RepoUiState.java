package app.git.ui;

import java.util.List;

/**
 * State of the Git screen's status page, read in this order by its content: loading, then an
 * error (errorMessage, when known), then the changed items (empty means a clean tree).
 */
public final class RepoUiState {
    public final boolean isLoading;
    public final boolean hasError;
    public final String errorMessage;
    public final Object items;

    public RepoUiState(boolean isLoading, String errorMessage, List items) {
        this.isLoading = isLoading;
        this.hasError = errorMessage != null;
        this.errorMessage = errorMessage;
        this.items = items == null ? java.util.Collections.emptyList() : items;
    }
}
