/*
 * Wraps a failure message as a LoadResult. equals and hashCode depend only on the message, so two
 * results with the same text are interchangeable as map or set keys.
 */
package app.files.load;

import app.generated.CommonUtils;

import re.Intrinsics;

public final class FailedResult implements LoadResult {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.b(this.message, ((FailedResult) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is built by passing the prefix, the message and the closing parenthesis to
        // CommonUtils.concatThree.
        return CommonUtils.concatThree("Failed(message=", this.message, ")");
    }
}
