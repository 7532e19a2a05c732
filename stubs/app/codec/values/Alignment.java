// Stand-in for androidx.compose.ui.text's style.BaselineShift under the readable name app.codec.values.Alignment that
// app.codec.ValueMapper restores: value is the float it holds.
package app.codec.values;

public final class Alignment {
    public final float value;

    public Alignment(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && java.util.Objects.equals(((Alignment) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
