// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name m3.k_2
// (Compose stand-in): a is the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
// m3.TextAlign, the readable name files also use, extends it.
package m3;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return a >= 0 && a < names.length ? names[a] : "Invalid";
    }
}
