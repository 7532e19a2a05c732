// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its own name (Compose
// stand-in): a (and value) is 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; m3.k_2 (the
// shrunk name) and m3.TextAlign extend it.
package androidx.compose.ui.text.style;

public class TextAlign {
    public static final m3.k_2 Left = new m3.k_2(1);
    public static final m3.k_2 Right = new m3.k_2(2);
    public static final m3.k_2 Center = new m3.k_2(3);
    public static final m3.k_2 Justify = new m3.k_2(4);
    public static final m3.k_2 Start = new m3.k_2(5);
    public static final m3.k_2 End = new m3.k_2(6);

    public final int a;
    public final int value;

    public TextAlign(int value) {
        this.a = value;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).a == a;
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
