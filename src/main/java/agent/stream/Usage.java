/*
 * Immutable holder of three token counts. equals, hashCode and toString each use all three fields,
 * so two instances with the same counts are equal and work interchangeably as map keys.
 */
package agent.stream;

/**
 * Token counts of an interaction: input, generated (thought plus output) and cached input tokens.
 */
public final class Usage {

    public final int inputTokens;

    public final int outputTokens;

    public final int cachedTokens;

    public Usage(int inputTokens, int outputTokens, int cachedTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedTokens = cachedTokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Usage)) {
            return false;
        }
        Usage that = (Usage) other;
        return this.inputTokens == that.inputTokens && this.outputTokens == that.outputTokens && this.cachedTokens == that.cachedTokens;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31, and Integer.hashCode returns the int
        // itself, so Usage(1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(this.inputTokens) * 31 + Integer.hashCode(this.outputTokens)) * 31 + Integer.hashCode(this.cachedTokens);
    }

    @Override
    public String toString() {
        return "Usage(inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cachedTokens=" + this.cachedTokens + ")";
    }
}
