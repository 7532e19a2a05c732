/*
 * Holds one error message as an AttachmentSource value, with equality, hashing and text form all
 * taken from that message.
 */
package app.files.load;

import app.generated.CommonUtils;

import re.Intrinsics;

public final class ErrorState implements AttachmentSource {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.b(this.message, ((ErrorState) obj).message);
    }

    public final int hashCode() {
        // A null message passes the constructor but makes this call throw NullPointerException.
        return this.message.hashCode();
    }

    public final String toString() {
        return CommonUtils.concatThree("Error(message=", this.message, ")");
    }
}
