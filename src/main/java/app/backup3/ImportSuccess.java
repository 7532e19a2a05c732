/*
 * An ExportState case holding the RestoreStats of a finished import. Equality, hash code and text
 * are all derived from that one stats field, so two instances with equal stats are
 * interchangeable.
 */
package app.backup3;

import app.backup2.RestoreStats;

public final class ImportSuccess extends ExportState {
    public final RestoreStats stats;

    public ImportSuccess(RestoreStats stats) {
        super(0);
        re.k_2.f(stats, "stats");
        this.stats = stats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSuccess)) {
            return false;
        }
        if (!re.k_2.b(this.stats, ((ImportSuccess) other).stats)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only stats, the same field equals compares, so equal instances give equal hash
        // codes.
        return this.stats.hashCode();
    }

    @Override
    public String toString() {
        return "ImportSuccess(stats=" + this.stats + ")";
    }
}
