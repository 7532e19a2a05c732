// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under its shrunk name f3.x_2
// (Compose stand-in): a is the flags.
package f3;

public final class x_2 {
    public final int a;

    public x_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
