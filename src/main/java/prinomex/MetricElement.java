/*
 * A metric with an optional label, a required value and a tone that is never null once built.
 */
package prinomex;

import java.util.Objects;

/** Metric element of a card: a value shown large under its label, in a tone. */
public final class MetricElement implements Element {
    public final String label;
    public final String value;
    public final Tone color;

    public MetricElement(String label, String value, Tone color) {
        re.k_2.f(value, "value");
        this.label = label;
        this.value = value;
        // A missing tone becomes DefaultTone.INSTANCE, so MetricElement("CPU", "42%", null) equals
        // MetricElement("CPU", "42%", DefaultTone.INSTANCE) and has the same hash.
        this.color = color == null ? DefaultTone.INSTANCE : color;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricElement)) return false;
        MetricElement that = (MetricElement) other;
        // label may be null and goes through Objects.equals. value is compared with its own
        // equals, so it is expected to be set.
        return Objects.equals(label, that.label) && value.equals(that.value) && color.equals(that.color);
    }

    public int hashCode() {
        return Objects.hash(label, value, color);
    }

    public String toString() {
        return "MetricElement(label=" + label + ", value=" + value + ", color=" + color + ")";
    }
}
