package app.mcp;

/**
 * Holds no state. The public constructor only delegates to the private one.
 */
public final class JsonUtils {

    // The argument is ignored; it only selects this public overload.
    public JsonUtils(int i) {
        this();
    }

    private JsonUtils() {}
}
