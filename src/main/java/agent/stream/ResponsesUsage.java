/*
 * Immutable token counts for one Responses call: input, output, cached input and cache creation.
 * The no-arg constructor sets all four to zero, and equality compares all four.
 */
package agent.stream;

/** Responses token 用量。 */
public final class ResponsesUsage {

    public final int inputTokens;

    public final int outputTokens;

    /**
     * ResponseJson.parseUsage fills this from input_tokens_details.cached_tokens and fills
     * cacheCreationTokens from input_tokens_details.cache_write_tokens.
     */
    public final int cachedInputTokens;

    public final int cacheCreationTokens;

    public ResponsesUsage() {
        this(0, 0, 0, 0);
    }

    public ResponsesUsage(int inputTokens, int outputTokens, int cachedInputTokens, int cacheCreationTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.cacheCreationTokens = cacheCreationTokens;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponsesUsage)) {
            return false;
        }
        final ResponsesUsage responsesUsage = (ResponsesUsage) other;
        if (this.inputTokens != responsesUsage.inputTokens) {
            return false;
        }
        if (this.outputTokens != responsesUsage.outputTokens) {
            return false;
        }
        if (this.cachedInputTokens != responsesUsage.cachedInputTokens) {
            return false;
        }
        return this.cacheCreationTokens == responsesUsage.cacheCreationTokens;
    }

    @Override
    public final int hashCode() {
        // Combines the counts in field order with multiplier 31, consistent with equals; for
        // example, counts (1, 0, 0, 0) go 1, 31, 961, 29791.
        int result = Integer.hashCode(this.inputTokens);
        result = result * 31 + Integer.hashCode(this.outputTokens);
        result = result * 31 + Integer.hashCode(this.cachedInputTokens);
        result = result * 31 + Integer.hashCode(this.cacheCreationTokens);
        return result;
    }

    @Override
    public final String toString() {
        return "ResponsesUsage(inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cachedInputTokens=" + this.cachedInputTokens + ", cacheCreationTokens=" + this.cacheCreationTokens + ")";
    }
}
