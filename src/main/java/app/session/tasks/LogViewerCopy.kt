package app.session.tasks

import app.agent.work.LogViewerUiState

/** A copy of the (Java) log viewer state with the given fields replaced, the others kept. */
internal fun LogViewerUiState.copy(
    files: List<String> = this.files,
    selectedFileName: String? = this.selectedFileName,
    filterServerName: String? = this.filterServerName,
    content: String = this.content,
    totalLines: Int = this.totalLines,
    shownLines: Int = this.shownLines,
    loading: Boolean = this.loading,
    error: String? = this.error,
): LogViewerUiState =
    LogViewerUiState(files, selectedFileName, filterServerName, content, totalLines, shownLines, loading, error)
