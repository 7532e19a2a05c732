/*
 * Shared no-data UpdateResult: the private constructor leaves INSTANCE as the sole value, every
 * UpToDate equals it, and it hashes to a constant and prints as UpToDate.
 */
package app.update;

public final class UpToDate implements UpdateResult {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpToDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -376111551;
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
