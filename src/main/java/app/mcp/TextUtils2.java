package app.mcp;

/**
 * Holds no state. The public constructor only delegates to the private one.
 */
public final class TextUtils2 {

    // The argument is ignored; it only selects this public overload.
    public TextUtils2(int i) {
        this();
    }

    private TextUtils2() {}
}
