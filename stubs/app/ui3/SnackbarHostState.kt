// Stand-in: androidx.compose.material3.SnackbarHostState (y0.b7_2) under the readable name
// app.ui3.SnackbarHostState that files use; the class that is made (files make it).
// Compose stand-in.
package app.ui3

open class SnackbarHostState : b7_2()
