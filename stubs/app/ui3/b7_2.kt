// Stand-in: androidx.compose.material3.SnackbarHostState (y0.b7_2) under the name app.ui3.b7_2 that
// files import; between y0.b7_2 and app.ui3.SnackbarHostState, the class that is made.
// Compose stand-in.
package app.ui3

open class b7_2 : y0.b7_2()
