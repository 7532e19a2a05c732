package app.settings.db;

/**
 * The companion object of AIProviderDaoImpl (Room's DAO companion); it holds nothing.
 */
public final class Companion {
    /**
     * The int parameter is ignored; it only gives outside code a way to reach the private
     * constructor.
     */
    public Companion(int i) {
        this();
    }

    private Companion() {
    }
}
