package app.tasks;

/** The scroll configurations; DEFAULT scrolls by exactly the dragged distance. */
public final class ScrollConfigs {
    public static final ScrollConfig DEFAULT = new ScrollConfig();

    private ScrollConfigs() {
    }
}
