// Stand-in for androidx.compose.ui.text's style.LineBreak under the readable name app.codec.values.Radius that
// app.codec.ValueMapper restores: value is the int it holds.
package app.codec.values;

public final class Radius {
    public final int value;

    public Radius(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Radius && java.util.Objects.equals(((Radius) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
