/*
 * Stateless Tone singleton printed as "Warning". Any WarningTone equals another, and its fixed
 * hash matches that equality.
 */
package prinomex;

public final class WarningTone implements Tone {
    public static final WarningTone INSTANCE = new WarningTone();
    private WarningTone() {
    }

    public String toString() {
        return "Warning";
    }

    public int hashCode() {
        return -866386599;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WarningTone)) {
            return false;
        }
        return true;
    }
}
