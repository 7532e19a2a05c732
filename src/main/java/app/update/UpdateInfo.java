/*
 * Holds the newest release tag, its changelog and a list of updates, and compares and hashes by
 * all three fields.
 */
package app.update;

import app.agent.ui.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UpdateInfo {
    public final String changelog;
    public final String latestTag;
    public final ArrayList updates;

    public UpdateInfo(String latestTag, String changelog, ArrayList updates) {
        this.latestTag = latestTag;
        this.changelog = changelog;
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // latestTag and updates are dereferenced directly, so both must be non-null; changelog
        // goes through areEqual here, but hashCode still requires it to be non-null.
        return this.latestTag.equals(updateInfo.latestTag) && Intrinsics.areEqual(this.changelog, updateInfo.changelog) && this.updates.equals(updateInfo.updates);
    }

    public final int hashCode() {
        // Computes (latestTag * 31 + changelog) * 31 + updates; with hashes 1, 2 and 3 this gives
        // (31 + 2) * 31 + 3 = 1026.
        return this.updates.hashCode() + (this.latestTag.hashCode() * 31 + this.changelog.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = StringBuilderHelper.beginBuilder5("UpdateInfo(latestTag=", this.latestTag, ", changelog=", this.changelog, ", updates=");
        sb.append(this.updates);
        sb.append(")");
        return sb.toString();
    }
}
