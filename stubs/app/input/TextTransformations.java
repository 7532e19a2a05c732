// Stand-in: androidx.compose.ui.text.input.VisualTransformation.Companion (g3.e0_2) under the
// readable name app.input.TextTransformations that files use: NONE shows the text as it is (g3.e0_2.c).
// Compose stand-in.
package app.input;

public final class TextTransformations {
    public static final TextTransformation NONE = text -> g3.e0_2.c.a(text);

    private TextTransformations() {
    }
}
