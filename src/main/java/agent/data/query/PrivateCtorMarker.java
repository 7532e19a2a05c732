package agent.data.query;

/**
 * Instances come only from the int overload below.
 */
public final class PrivateCtorMarker {
    private PrivateCtorMarker() {
    }

    // The argument is ignored; this only delegates to the private constructor.
    public PrivateCtorMarker(int marker) {
        this();
    }
}
