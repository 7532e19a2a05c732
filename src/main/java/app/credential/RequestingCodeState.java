/*
 * Singleton auth state with no data, reached through INSTANCE because the constructor is private.
 * equals accepts any RequestingCodeState and hashCode is a fixed constant.
 */
package app.credential;

public final class RequestingCodeState implements AuthState {
    public static final RequestingCodeState INSTANCE = new RequestingCodeState();

    private RequestingCodeState() {
    }

    @Override
    public final String toString() {
        return "RequestingCode";
    }

    @Override
    public final int hashCode() {
        return -736795605;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestingCodeState)) return false;
        return true;
    }
}
