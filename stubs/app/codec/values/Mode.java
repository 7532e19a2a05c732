// Stand-in for androidx.compose.ui.text's style.Hyphens under the readable name app.codec.values.Mode that
// app.codec.ValueMapper restores: value is the int it holds.
package app.codec.values;

public final class Mode {
    public final int value;

    public Mode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mode && java.util.Objects.equals(((Mode) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
