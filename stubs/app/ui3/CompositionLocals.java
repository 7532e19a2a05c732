// Stand-in: androidx.compose.material3.ContentColorKt (y0.g1_2) under the readable name
// app.ui3.CompositionLocals that files use: a is LocalContentColor. Compose stand-in.
package app.ui3;

public class CompositionLocals extends y0.g1_2 {
}
