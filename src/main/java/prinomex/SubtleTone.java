/*
 * Stateless Tone singleton printed as "Subtle". Any SubtleTone equals another, and the constant
 * hash keeps hashing consistent with that equality.
 */
package prinomex;

public final class SubtleTone implements Tone {
    public static final SubtleTone INSTANCE = new SubtleTone();
    private SubtleTone() {
    }

    public String toString() {
        return "Subtle";
    }

    public int hashCode() {
        return 14082384;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtleTone)) {
            return false;
        }
        return true;
    }
}
