package app.repo;

/** RepoCache.fetch's answer when the cached copy is given: still fresh, or the download failed. */
public final class CachedContent extends SealedResult {
    public final String text;

    public CachedContent(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public String toString() {
        return "CachedContent(text=" + this.text + ")";
    }
}
