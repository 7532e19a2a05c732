package app.mcp;

/**
 * Holds no state. The public constructor only delegates to the private one.
 */
public final class ToolUtils {

    // The argument is ignored; it only selects this public overload.
    public ToolUtils(int i) {
        this();
    }

    private ToolUtils() {}
}
