/*
 * Holds one size value, compared and formatted through w1.d_2 helpers. The constant term in
 * hashCode and the fixed verticalAlign text in toString mean that size alone tells instances
 * apart.
 */
package app.containers;

public final class PlaceholderConfig {
    public final long size;

    public PlaceholderConfig(long size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlaceholderConfig) {
            PlaceholderConfig other = (PlaceholderConfig) o;
            if (w1.d_2.a(size, other.size)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(size) * 31;
        return Integer.hashCode(3) + result;
    }

    @Override
    public final String toString() {
        return "PlaceholderConfig(size=" + w1.d_2.d(size) + ", verticalAlign=Bottom)";
    }
}
