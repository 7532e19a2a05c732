package app.repo;

/**
 * RepoCache's companion object. It holds nothing: the shared client lives in
 * {@link RepoCache#clientLazy}.
 */
public final class RepoCacheCompanion {

    public RepoCacheCompanion(int unused) {
    }
}
