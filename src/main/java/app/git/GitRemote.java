package app.git;

/** A remote of a git repository: its name (origin ...) and fetch URL. */
public final class GitRemote {
    public final String name;
    public final String url;

    public GitRemote(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
