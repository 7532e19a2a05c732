// Stand-in for androidx.compose.ui.text.style.TextDecoration's constants under the readable name
// m3.TextDecoration that files use (Compose stand-in, see m3.l_2).
package m3;

public final class TextDecoration {
    public static final l_2 NONE = l_2.b;
    public static final l_2 UNDERLINE = l_2.c;
    public static final l_2 LINE_THROUGH = l_2.d;

    private TextDecoration() {
    }
}
