// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name f3.c0_2 (Compose
// stand-in): c is the weight (1..1000); a(other) compareTo. Constants by use: d W400, h W500,
// r Normal (400), x Medium (500), w SemiBold (600), s Bold (700); also b Thin, e Light, y
// ExtraBold, z Black.
package f3;

public final class c0_2 implements Comparable<c0_2> {
    public static final c0_2 b = new c0_2(100);
    public static final c0_2 e = new c0_2(300);
    public static final c0_2 d = new c0_2(400);
    public static final c0_2 h = new c0_2(500);
    public static final c0_2 r = d;
    public static final c0_2 x = h;
    public static final c0_2 w = new c0_2(600);
    public static final c0_2 s = new c0_2(700);
    public static final c0_2 y = new c0_2(800);
    public static final c0_2 z = new c0_2(900);

    public final int c;

    public c0_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.c = weight;
    }

    public int a(c0_2 other) {
        return Integer.compare(c, other.c);
    }

    @Override
    public int compareTo(c0_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c0_2 && ((c0_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return c;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + c + ")";
    }
}
