package prinomex;

/** The "Default" tone: the card's normal colour, used when an element names no tone. */
public final class DefaultTone implements Tone {
    /**
     * Single shared instance. The private constructor prevents any others.
     */
    public static final DefaultTone INSTANCE = new DefaultTone();

    private DefaultTone() {
    }

    public String toString() {
        return "Default";
    }

    /** Fixed, because equality depends on the type alone. */
    public int hashCode() {
        return "Default".hashCode();
    }

    public boolean equals(Object other) {
        return this == other || other instanceof DefaultTone;
    }
}
