/*
 * Update result wrapping the UpdateInfo of a newer release; equals, hashCode and toString all
 * defer to that one info value.
 */
package app.update;

public final /* data */ class NewVersion implements UpdateResult {

    public final UpdateInfo info;

    public NewVersion(UpdateInfo updateInfo) {
        this.info = updateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewVersion)) {
            return false;
        }
        NewVersion newVersion = (NewVersion) obj;
        if (re.k_2.b(this.info, newVersion.info)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls info.hashCode directly, so hashing needs info to be non-null; the constructor
        // stores whatever it receives.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "NewVersion(info=" + this.info + ")";
    }
}
