/*
 * Carries the loaded file list as a LoadResult; equality and hashing follow the list, so results
 * holding equal lists compare equal.
 */
package app.files.load;

import java.util.List;

import re.Intrinsics;

public final class SuccessResult implements LoadResult {
    public final List files;

    public SuccessResult(List list) {
        this.files = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.b(this.files, ((SuccessResult) obj).files);
    }

    public final int hashCode() {
        // The list is kept as the reference given, so later changes to it change this hash, and a
        // null list throws here.
        return this.files.hashCode();
    }

    public final String toString() {
        return "Success(files=" + this.files + ")";
    }
}
