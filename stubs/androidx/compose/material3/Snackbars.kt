// Stand-in for androidx.compose.material3's snackbar types under their names, for Kotlin callers:
// SnackbarHostState is y0.b7_2 (the stand-in's), SnackbarDuration and SnackbarResult.
// Compose stand-in, see y0.Material3.
package androidx.compose.material3

typealias SnackbarHostState = app.ui3.SnackbarHostState

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }
