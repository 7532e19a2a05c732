package app.update;

/**
 * The companion object of AssetDownloader. It has no members of its own; the int argument is the
 * compiler's constructor marker and is ignored.
 */
public final class AssetDownloaderCompanion {
    public AssetDownloaderCompanion(int marker) {
    }
}
