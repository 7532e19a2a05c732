// Stand-in for androidx.compose.ui.text's style.TextAlign under the readable name app.codec.values.SemanticsAction that
// app.codec.ValueMapper restores: value is the int it holds.
package app.codec.values;

public final class SemanticsAction {
    public final int value;

    public SemanticsAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsAction && java.util.Objects.equals(((SemanticsAction) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
