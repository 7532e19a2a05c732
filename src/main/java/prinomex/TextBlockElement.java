/*
 * The constructor fills in defaults for size, weight and tone, so only maxLines can still be null
 * after construction.
 */
package prinomex;

import java.util.Objects;

/** Text element of a card: its text, size, weight, tone and an optional line limit (null: no limit). */
public final class TextBlockElement implements Element {
    public final String text;
    public final TextSize size;
    public final FontWeight weight;
    public final Tone color;
    public final Integer maxLines;

    public TextBlockElement(String text, TextSize size, FontWeight weight, Tone color, Integer maxLines) {
        re.k_2.f(text, "text");
        this.text = text;
        // A null size, weight or tone becomes TextSize.DEFAULT, FontWeight.DEFAULT or
        // DefaultTone.INSTANCE. A block built with nulls therefore equals one built with those
        // defaults.
        this.size = size == null ? TextSize.DEFAULT : size;
        this.weight = weight == null ? FontWeight.DEFAULT : weight;
        this.color = color == null ? DefaultTone.INSTANCE : color;
        this.maxLines = maxLines;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextBlockElement)) return false;
        TextBlockElement that = (TextBlockElement) other;
        // size and weight are compared by reference with ==, so equal blocks must share the same
        // size and weight instances. text and color are compared with equals.
        return text.equals(that.text) && size == that.size && weight == that.weight
                && color.equals(that.color) && Objects.equals(maxLines, that.maxLines);
    }

    public int hashCode() {
        return Objects.hash(text, size, weight, color, maxLines);
    }

    public String toString() {
        return "TextBlockElement(text=" + text + ", size=" + size + ", weight=" + weight + ", color=" + color + ", maxLines=" + maxLines + ")";
    }
}
