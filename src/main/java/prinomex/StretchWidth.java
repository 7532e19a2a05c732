/*
 * Singleton Width printed as "Stretch" and used as ColumnElement's default width. It equals any
 * StretchWidth and has a constant hash.
 */
package prinomex;

public final class StretchWidth implements Width {
    public static final StretchWidth INSTANCE = new StretchWidth();
    private StretchWidth() {
    }

    public String toString() {
        return "Stretch";
    }

    public int hashCode() {
        return -1974295649;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StretchWidth)) {
            return false;
        }
        return true;
    }
}
