/*
 * Holds a found update's tag, changelog and asset address as a value with field-wise equality, so
 * two instances for the same release compare equal.
 */
package app.agent.work;

import java.util.Objects;

/**
 * An update was found: its release tag, changelog and the download address of its first asset
 * (null when the release lists none).
 */
public final class ExpandAnimationLambda implements DownloadState {
    public final String latestTag;
    public final String changelog;
    /**
     * Null when the release lists no asset; equals and hashCode accept that through Objects.
     */
    public final String downloadUrl;

    public ExpandAnimationLambda(String latestTag, String changelog, String downloadUrl) {
        this.latestTag = latestTag;
        this.changelog = changelog;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpandAnimationLambda)) return false;
        ExpandAnimationLambda that = (ExpandAnimationLambda) other;
        // All three fields must match, and Objects.equals treats two null fields as equal.
        return Objects.equals(latestTag, that.latestTag) && Objects.equals(changelog, that.changelog)
                && Objects.equals(downloadUrl, that.downloadUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latestTag, changelog, downloadUrl);
    }

    @Override
    public String toString() {
        // Printed under the label Available rather than the class name.
        return "Available(latestTag=" + latestTag + ", changelog=" + changelog + ", downloadUrl=" + downloadUrl + ")";
    }
}
