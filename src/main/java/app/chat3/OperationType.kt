package app.chat3

/**
 * Kinds of browser screen operations. BrowserActionCoroutine lets the errors of RefreshData and
 * CloseDialog reach the caller, and logs and drops those of any other kind.
 */
enum class OperationType {
    RefreshData,
    CloseDialog,
}
