/*
 * A Result that carries an error message. The message must be non-null, and it is the only field
 * used by equality, hashing and toString.
 */
package app.chat2;

import app.generated.CommonUtils;
import re.Intrinsics;

public final class ErrorResult extends Result {
    public final String message;

    public ErrorResult(String message) {
        // The 0 is passed to Result, whose int constructor ignores its argument.
        super(0);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorResult) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return CommonUtils.concatThree("Error(message=", this.message, ")");
    }
}
