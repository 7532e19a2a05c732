// Stand-in for androidx.compose.ui.text.style.TextDecoration under its shrunk name m3.l_2 (Compose
// stand-in): a is the mask (0 None, 1 Underline, 2 LineThrough); b None, c Underline, d
// LineThrough.
package m3;

public final class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
