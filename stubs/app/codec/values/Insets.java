// Stand-in for androidx.compose.ui.text's style.TextMotion.Linearity under the readable name app.codec.values.Insets that
// app.codec.ValueMapper restores: value is the int it holds.
package app.codec.values;

public final class Insets {
    public final int value;

    public Insets(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets && java.util.Objects.equals(((Insets) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
