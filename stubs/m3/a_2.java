// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed) under its shrunk name m3.a_2
// (Compose stand-in): a is the multiplier.
package m3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
