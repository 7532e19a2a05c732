/*
 * Value pairing an optional reply excerpt with a list of changed files. equals and hashCode use
 * both fields, and a null excerpt hashes as 0.
 */
package app.agent2;

import re.Intrinsics;
import java.util.List;

public final class SubAgentDigest {
    public final List changedFiles;
    public final String excerpt;

    /**
     * excerpt may be null, while changedFiles is checked through Intrinsics.f; both are stored as
     * passed.
     */
    public SubAgentDigest(String excerpt, List changedFiles) {
        Intrinsics.f(changedFiles, "changedFiles");
        this.excerpt = excerpt;
        this.changedFiles = changedFiles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubAgentDigest)) {
            return false;
        }
        return Intrinsics.b(this.excerpt, ((SubAgentDigest) o).excerpt) && Intrinsics.b(this.changedFiles, ((SubAgentDigest) o).changedFiles);
    }

    @Override
    public final int hashCode() {
        String excerpt = this.excerpt;
        return ((excerpt == null ? 0 : excerpt.hashCode()) * 31) + this.changedFiles.hashCode();
    }

    @Override
    public final String toString() {
        return "SubAgentDigest(excerpt=" + this.excerpt + ", changedFiles=" + this.changedFiles + ")";
    }

    /**
     * Defaults to a null excerpt with de.w_2.c as the file list.
     */
    public SubAgentDigest() {
        this(null, de.w_2.c);
    }
}
