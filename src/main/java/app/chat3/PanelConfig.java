package app.chat3;

public final class PanelConfig {
    public final int maxWidth;
    public final SearchResultCache controller;

    public PanelConfig() {
        this(0);
    }

    /**
     * The argument is ignored. maxWidth is set before the cache receives this instance.
     */
    public PanelConfig(int ignored) {
        maxWidth = 80;
        controller = new SearchResultCache(this);
    }
}
