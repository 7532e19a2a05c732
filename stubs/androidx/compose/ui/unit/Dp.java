// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its own name (Compose stand-in, see
// androidx.compose.runtime.Composer): value in dp. n3.Dp and n3.f_2 (the shrunk name) extend it.
package androidx.compose.ui.unit;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public final float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
