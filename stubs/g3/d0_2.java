// Stand-in for androidx.compose.ui.text.input.TransformedText under the shrunk name g3.d0_2
// (Compose stand-in): a the text shown, b the offset mapping.
package g3;

public final class d0_2 {
    public final b3.g_2 a;
    public final p_2 b;

    public d0_2(b3.g_2 text, p_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
