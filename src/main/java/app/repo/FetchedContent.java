package app.repo;

/** RepoCache.fetch's answer when the file was downloaded from the data repository. */
public final class FetchedContent extends SealedResult {
    public final String text;

    public FetchedContent(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public String toString() {
        return "FetchedContent(text=" + this.text + ")";
    }
}
