// Stand-in for androidx.compose.ui.text's style.TextDirection under the readable name app.codec.values.Tint that
// app.codec.ValueMapper restores: value is the int it holds.
package app.codec.values;

public final class Tint {
    public final int value;

    public Tint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tint && java.util.Objects.equals(((Tint) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
