// Stand-in for an int-backed Compose text value class under the readable name app.codec.values.Weight
// that app.codec.ValueMapper restores (kind 2): value is the int it holds.
package app.codec.values;

public final class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weight && java.util.Objects.equals(((Weight) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
