package prinomex;

import com.elviria.feature.settings.domain.model.ModelMetadata;

/**
 * Per-model token budget derived from {@link ModelMetadata}. A context window
 * that is not positive falls back to 128000 tokens.
 */
public final class TokenBudget {
    /**
     * Shared instance only; every method is static, so callers never need it.
     */
    public static final TokenBudget INSTANCE = new TokenBudget();

    private TokenBudget() {
    }

    /**
     * Tokens left in the context window after the output reserve (at least 1).
     * A positive documented input limit is used instead when it is smaller.
     */
    public static int maxOutputTokens(ModelMetadata metadata) {
        int contextWindow = metadata.contextLength;
        // A zero or negative window becomes 128000 here and in reservedOutputTokens, so both
        // methods work from the same window.
        if (contextWindow <= 0) contextWindow = 128000;
        int available = contextWindow - reservedOutputTokens(metadata);
        // Floors at 1 when the reserve uses up the whole window, so callers never get zero or a
        // negative budget.
        if (available < 1) available = 1;
        Integer documented = metadata.maxInputTokens;
        if (documented != null) {
            int maxOutput = documented;
            // The documented limit applies only when it is positive and not above what is left.
            // Otherwise it is ignored.
            if (maxOutput > 0 && maxOutput <= available) return maxOutput;
        }
        return available;
    }

    /**
     * Rough token count: ASCII characters are grouped by charsPerToken
     * (rounded up), every other character counts as one token.
     */
    public static int estimateTokens(int charsPerToken, String text) {
        int asciiChars = 0;
        int nonAsciiChars = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) < 0x80) asciiChars++;
            else nonAsciiChars++;
        }
        // Ceiling division: 10 ASCII characters at 4 per token give 2 + 1 = 3 tokens. A
        // charsPerToken of 0 throws ArithmeticException.
        int asciiTokens = asciiChars / charsPerToken + ((asciiChars % charsPerToken) != 0 ? 1 : 0);
        return asciiTokens + nonAsciiChars;
    }

    /**
     * Tokens to reserve for the response. Falls back to 10% of the window
     * clamped to [1024, 8192] and at most a quarter of the window; a positive
     * documented output limit is used instead when it is not larger.
     */
    public static int reservedOutputTokens(ModelMetadata metadata) {
        int contextWindow = metadata.contextLength;
        if (contextWindow <= 0) contextWindow = 128000;
        int fallback = kotlin.ranges.RangesKt.coerceIn(contextWindow / 10, 1024, 8192);
        // Applied after the first step, so small windows cap lower: a 2000 token window reserves
        // at most 500.
        if (fallback > contextWindow / 4) fallback = contextWindow / 4;

        Integer documentedOutput = metadata.maxOutputTokens;
        if (documentedOutput != null) {
            int output = documentedOutput;
            // A documented output limit that is zero, negative or above the fallback is ignored.
            if (output > 0 && output <= fallback) return output;
        }
        return fallback;
    }

}
