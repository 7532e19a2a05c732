// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its shrunk name f3.w_2
// (Compose stand-in): a is 0 Normal or 1 Italic.
package f3;

public final class w_2 {
    public final int a;

    public w_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
