// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its shrunk name
// g3.e0_2 (Compose stand-in): c is None, which shows the text as it is.
package g3;

public final class e0_2 {
    public static final f0_2 c = text -> new d0_2(text, p_2.IDENTITY);

    private e0_2() {
    }
}
