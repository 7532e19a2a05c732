/*
 * Immutable values for a card's fact set: each Fact pairs a title with a value, and the element
 * holds the list of facts. Equality, hashing and printing go by content, so two sets of equal
 * facts make equal elements.
 */
package prinomex;

import java.util.List;
import java.util.Objects;

/** Fact set element of a card: rows of a title and its value (Fact). */
public final class FactSetElement implements Element {
    /** One row: a title and its value. */
    public static final class Fact {
        public final String title;
        public final String value;

        /**
         * The title and value are stored as given and may be null. Objects.equals and Objects.hash
         * treat two nulls as a match.
         */
        public Fact(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public boolean equals(Object other) {
            return other instanceof Fact && Objects.equals(title, ((Fact) other).title) && Objects.equals(value, ((Fact) other).value);
        }

        public int hashCode() {
            return Objects.hash(title, value);
        }

        public String toString() {
            return "Fact(title=" + title + ", value=" + value + ")";
        }
    }

    public final List facts;

    public FactSetElement(List facts) {
        re.k_2.f(facts, "facts");
        this.facts = facts;
    }

    public boolean equals(Object other) {
        // Uses the list's own equals, so two fact sets match only when they hold equal facts in
        // the same order.
        return this == other || other instanceof FactSetElement && facts.equals(((FactSetElement) other).facts);
    }

    public int hashCode() {
        return facts.hashCode();
    }

    public String toString() {
        return "FactSetElement(facts=" + facts + ")";
    }
}
