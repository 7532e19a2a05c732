// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its shrunk name g3.f0_2
// (Compose stand-in): a(text) filter gives the TransformedText (g3.d0_2); c is None (g3.e0_2).
package g3;

public interface f0_2 {
    d0_2 a(b3.g_2 text);
}
