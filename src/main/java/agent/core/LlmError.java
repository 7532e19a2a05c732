/*
 * Effect recording that a model call failed. It holds an error message and an optional reason
 * code, the same pair of fields AgentFailed carries.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

/** LLM call failed. */
public final class LlmError implements AgentEffect {

    public final String error;
    public final String reasonCode;

    public LlmError(String error) {
        // The one-argument form leaves reasonCode null, which hashes as zero and prints as null.
        this(error, null);
    }

    public LlmError(String error, String reasonCode) {
        // The message must be non-null, while the reason code may be null.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.reasonCode = reasonCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LlmError)) return false;

        LlmError other = (LlmError) object;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.reasonCode, other.reasonCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.error.hashCode() * 31;
        String code = this.reasonCode;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatFive("LlmError(error=", this.error, ", reasonCode=", this.reasonCode, ")");
    }
}
