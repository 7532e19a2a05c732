/*
 * Failure outcome in the same AttachmentList family as IdleState, LoadingState and SuccessState.
 * It carries a message and the raw output, and its string form starts with "Error(".
 */
package prinomex;

import app.agent.ui.StringBuilderHelper;

public final class ErrorState implements AttachmentList {
    public final String message;
    public final String rawOutput;

    public ErrorState(String message, String rawOutput) {
        this.message = message;
        this.rawOutput = rawOutput;
    }

    public String toString() {
        return StringBuilderHelper.k("Error(message=", this.message, ", rawOutput=", this.rawOutput, ")");
    }

    /**
     * The message hash times 31 plus the rawOutput hash. These are the same two fields that equals
     * compares, so equal states share a hash.
     */
    public int hashCode() {
        return this.rawOutput.hashCode() + (this.message.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        if (!re.k_2.b(this.message, that.message)) {
            return false;
        }
        if (!re.k_2.b(this.rawOutput, that.rawOutput)) {
            return false;
        }
        return true;
    }
}
