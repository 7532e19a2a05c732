/*
 * An immutable badge value. Equality, hashing and printing all use both text and tone, so two
 * badges built from equal text and equal tones compare equal.
 */
package prinomex;

/** Badge element of a card: a short text on a pill tinted by its tone. */
public final class BadgeElement implements Element {
    public final String text;
    public final Tone color;

    public BadgeElement(String text, Tone color) {
        re.k_2.f(text, "text");
        this.text = text;
        // A null tone becomes the shared DefaultTone, so color is never null and equals and
        // hashCode can call its methods directly.
        this.color = color == null ? DefaultTone.INSTANCE : color;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgeElement)) return false;
        BadgeElement that = (BadgeElement) other;
        return text.equals(that.text) && color.equals(that.color);
    }

    public int hashCode() {
        return text.hashCode() * 31 + color.hashCode();
    }

    public String toString() {
        return "BadgeElement(text=" + text + ", color=" + color + ")";
    }
}
