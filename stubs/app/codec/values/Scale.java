// Stand-in for an int-backed Compose text value class under the readable name app.codec.values.Scale
// that app.codec.ValueMapper restores (kind 0): value is the int it holds.
package app.codec.values;

public final class Scale {
    public final int value;

    public Scale(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scale && java.util.Objects.equals(((Scale) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
