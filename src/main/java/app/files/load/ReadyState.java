/*
 * Carries the loaded file list as an AttachmentSource value; equality and hashing follow the list,
 * so two states holding equal lists compare equal.
 */
package app.files.load;

import java.util.List;

import re.Intrinsics;

public final class ReadyState implements AttachmentSource {
    public final List files;

    public ReadyState(List list) {
        this.files = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return Intrinsics.b(this.files, ((ReadyState) obj).files);
    }

    public final int hashCode() {
        return this.files.hashCode();
    }

    public final String toString() {
        // Concatenation renders the list through its own toString, and a null list prints as null.
        return "Ready(files=" + this.files + ")";
    }
}
