/*
 * Describes one release by its version, raw tag, notes, prerelease flag and list of assets. equals
 * and hashCode use all five fields, and toString prints them in the same order, so two releases
 * with identical fields are interchangeable.
 */
package app.update;

import java.util.List;

import app.agent.ui.StringBuilderHelper;

public final /* data */ class ReleaseInfo {

    /**
     * Typed Object though the constructor takes a List; equals and hashCode call the list's own
     * equals and hashCode, so element order and contents decide equality.
     */
    public final Object assets;

    public final String notes;

    public final String rawTag;
    public final boolean prerelease;

    public final String version;

    public ReleaseInfo(String version, String rawTag, String notes, boolean prerelease, List assets) {
        this.version = version;
        this.rawTag = rawTag;
        this.notes = notes;
        this.prerelease = prerelease;
        this.assets = assets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Calls equals on this instance's version, rawTag, notes and assets, so those must be
            // non-null here; the checks stop at the first field that differs.
            return (obj instanceof ReleaseInfo) && this.version.equals(((ReleaseInfo) obj).version) && this.rawTag.equals(((ReleaseInfo) obj).rawTag) && this.notes.equals(((ReleaseInfo) obj).notes) && this.prerelease == ((ReleaseInfo) obj).prerelease && this.assets.equals(((ReleaseInfo) obj).assets);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.assets.hashCode() + outlined.a_2.g(outlined.a_2.f(outlined.a_2.f(this.version.hashCode() * 31, 31, this.rawTag), 31, this.notes), 31, this.prerelease);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.beginBuilder5("ReleaseInfo(version=", this.version, ", rawTag=", this.rawTag, ", notes=");
        builder.append(this.notes);
        builder.append(", prerelease=");
        builder.append(this.prerelease);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(")");
        return builder.toString();
    }
}
