/*
 * Stateless Tone singleton printed as "Good". Any GoodTone equals another, and its fixed hash
 * keeps hashing consistent with that equality.
 */
package prinomex;

/** The "Good" tone. */
public final class GoodTone implements Tone {
    public static final GoodTone INSTANCE = new GoodTone();
    private GoodTone() {
    }

    public String toString() {
        return "Good";
    }

    public int hashCode() {
        return 2001884192;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoodTone)) {
            return false;
        }
        return true;
    }
}
