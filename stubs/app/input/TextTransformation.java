// Stand-in: androidx.compose.ui.text.input.VisualTransformation (g3.f0_2) under the readable name
// app.input.TextTransformation that files use; one family with g3.f0_2. Compose stand-in.
package app.input;

public interface TextTransformation extends g3.f0_2 {
}
