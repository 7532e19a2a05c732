/*
 * Result of checking one release: its tag, the cleaned changelog, and the APK asset chosen for
 * this device, or null when none fits. Two instances are equal when all three fields are equal,
 * and null assets compare equal to each other.
 */
package app.update;

import app.agent.ui.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class VersionUpdate {
    public final UpdateAsset asset;
    public final String changelog;
    public final String tag;

    public VersionUpdate(String tag, String changelog, UpdateAsset asset) {
        this.tag = tag;
        this.changelog = changelog;
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionUpdate)) {
            return false;
        }
        VersionUpdate versionUpdate = (VersionUpdate) obj;
        // areEqual accepts nulls, so two updates with no asset and the same tag and changelog are
        // equal.
        if (!Intrinsics.areEqual(this.tag, versionUpdate.tag) || !Intrinsics.areEqual(this.changelog, versionUpdate.changelog) || !Intrinsics.areEqual(this.asset, versionUpdate.asset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tag and changelog must be non-null; a null asset adds 0, so tag hash 1 and changelog
        // hash 2 give (31 + 2) * 31 = 1023.
        int hash = (this.tag.hashCode() * 31 + this.changelog.hashCode()) * 31;
        UpdateAsset updateAsset = this.asset;
        return hash + (updateAsset == null ? 0 : updateAsset.hashCode());
    }

    public final String toString() {
        StringBuilder sb = StringBuilderHelper.beginBuilder5("VersionUpdate(tag=", this.tag, ", changelog=", this.changelog, ", asset=");
        sb.append(this.asset);
        sb.append(")");
        return sb.toString();
    }
}
