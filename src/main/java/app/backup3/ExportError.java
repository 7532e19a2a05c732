/*
 * Export failure state carrying a message; it equals another ExportError exactly when the two
 * messages are equal.
 */
package app.backup3;

import app.generated.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ExportError extends ExportState {
    public final String message;

    public ExportError(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportError)) {
            return false;
        }
        ExportError exportError = (ExportError) obj;
        if (!Intrinsics.areEqual(this.message, exportError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message; equal messages give equal hashes, which keeps this consistent
        // with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() { return CommonUtils.concatThree("Error(message=", this.message, ")"); }
}
