/*
 * Singleton width value printed as "Auto". Any AutoWidth equals any other, and its hash is a fixed
 * constant, so equality and hashing always agree.
 */
package prinomex;

public final class AutoWidth implements Width {
    public static final AutoWidth INSTANCE = new AutoWidth();
    private AutoWidth() {
    }

    public String toString() {
        return "Auto";
    }

    public int hashCode() {
        return -1988561067;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoWidth)) {
            return false;
        }
        return true;
    }
}
