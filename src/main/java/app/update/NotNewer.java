/*
 * Plain value holding one version code, compared, hashed and printed by that code alone; unlike
 * ArchiveReader or NewVersion it does not implement UpdateResult.
 */
package app.update;

public final /* data */ class NotNewer {
    public final long versionCode;

    public NotNewer(long versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotNewer)) {
            return false;
        }
        NotNewer other = (NotNewer) obj;
        return this.versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so 5 hashes to 5 and 1L << 32 hashes to
        // 1.
        return Long.hashCode(this.versionCode);
    }

    @Override
    public final String toString() {
        return "NotNewer(versionCode=" + this.versionCode + ")";
    }
}
