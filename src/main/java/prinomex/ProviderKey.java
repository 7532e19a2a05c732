/*
 * Value object pairing a key string with an integer weight. Two keys are equal only when both the
 * string and the weight match, so the same string with different weights counts as distinct.
 */
package prinomex;

import app.agent.ui.StringBuilderHelper;

/**
 * A provider key with an integer weight.
 */
public final class ProviderKey {
    public final String value;
    public final int weight;

    public ProviderKey(String value, int weight) {
        re.k_2.f(value, "value");
        this.value = value;
        this.weight = weight;
    }

    public String toString() {
        return StringBuilderHelper.f(this.weight, "ProviderKey(value=", this.value, ", weight=", ")");
    }

    /**
     * The value hash times 31 plus the weight. For example, equal strings with weights 1 and 2
     * give hashes exactly one apart.
     */
    public int hashCode() {
        return Integer.hashCode(this.weight) + (this.value.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderKey)) {
            return false;
        }
        ProviderKey that = (ProviderKey) other;
        if (!re.k_2.b(this.value, that.value)) {
            return false;
        }
        if (this.weight != that.weight) {
            return false;
        }
        return true;
    }
}
