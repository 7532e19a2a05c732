/*
 * A value holder for one turn's input, output and cached-input token counts. Equality and hashing
 * cover all three fields, and toString lists them by name. The no-argument constructor gives all
 * zeros.
 */
package app.chat3;

import app.agent.ui.StringBuilderHelper;
import outlined.HashHelpers;

public final class TurnUsage {
    public final int cachedInputTokens;
    public final int inputTokens;
    public final int outputTokens;

    public TurnUsage() {
        this(0, 0, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnUsage)) {
            return false;
        }
        TurnUsage turnUsage = (TurnUsage) obj;
        return this.inputTokens == turnUsage.inputTokens && this.outputTokens == turnUsage.outputTokens && this.cachedInputTokens == turnUsage.cachedInputTokens;
    }

    public final int hashCode() {
        // The hash folds inputTokens times 31 with outputTokens through the helper, then adds
        // cachedInputTokens, so all three fields count, as they do in equals.
        return Integer.hashCode(this.cachedInputTokens) + HashHelpers.hashWithInt(this.outputTokens, Integer.hashCode(this.inputTokens) * 31, 31);
    }

    public final String toString() {
        // For example, TurnUsage(10, 5, 2) prints as "TurnUsage(inputTokens=10, outputTokens=5,
        // cachedInputTokens=2)".
        return StringBuilderHelper.appendSuffix(")", HashHelpers.formatTwoInts(this.inputTokens, this.outputTokens, "TurnUsage(inputTokens=", ", outputTokens=", ", cachedInputTokens="), this.cachedInputTokens);
    }

    /**
     * The argument order is input, output, cached. Counts are stored as given, with no range
     * check, so negative values are kept.
     */
    public TurnUsage(int i, int i2, int i3) {
        this.inputTokens = i;
        this.outputTokens = i2;
        this.cachedInputTokens = i3;
    }
}
