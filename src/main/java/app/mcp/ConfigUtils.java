package app.mcp;

/**
 * Holds no state. The public constructor only delegates to the private one.
 */
public final class ConfigUtils {

    // The argument is ignored; it only selects this public overload.
    public ConfigUtils(int i) {
        this();
    }

    private ConfigUtils() {}
}
