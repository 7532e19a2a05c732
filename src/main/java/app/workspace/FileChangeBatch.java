/*
 * Value for one batch of FileChange entries plus the truncated flag. The list is kept as the given
 * reference, and both fields take part in equals and hashCode, where ArrayList compares elements
 * in order.
 */
package app.workspace;

import java.util.ArrayList;

/** 1 バッチ分のファイル変化。 */
public final class FileChangeBatch {

    public final ArrayList<FileChange> changes;

    /** true の場合、本バッチには全ての変化が含まれない。 */
    public final boolean truncated;

    public FileChangeBatch(ArrayList<FileChange> changes, boolean truncated) {
        this.changes = changes;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FileChangeBatch)) {
                return false;
            }
            FileChangeBatch fileChangeBatch = (FileChangeBatch) obj;
            if (!this.changes.equals(fileChangeBatch.changes) || this.truncated != fileChangeBatch.truncated) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an empty list (hash 1) with
        // truncated true hashes to 31 + 1231 = 1262.
        return Boolean.hashCode(this.truncated) + (this.changes.hashCode() * 31);
    }

    public final String toString() {
        return "FileChangeBatch(changes=" + this.changes + ", truncated=" + this.truncated + ")";
    }
}
