/*
 * A CleanupState holding an error message and optional debug info; equality and hashing use both
 * fields.
 */
package app.agent.work;

import app.update.ModelTestResult;
import re.Intrinsics;

public final class ErrorState extends CleanupState {
    public final ModelTestResult debugInfo;
    public final String message;

    public ErrorState(String str, ModelTestResult modelTestResult) {
        // The 0 only selects the base constructor; its value is ignored.
        super(0);
        this.message = str;
        this.debugInfo = modelTestResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugInfo, errorState.debugInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        ModelTestResult modelTestResult = this.debugInfo;
        // A null debugInfo adds 0, so message "a" (hash 97) gives 97*31 = 3007; message is
        // dereferenced directly and must be non-null for hashing.
        return hashCode + (modelTestResult == null ? 0 : modelTestResult.hashCode());
    }

    public String toString() {
        return "Error(message=" + this.message + ", debugInfo=" + this.debugInfo + ")";
    }
}
