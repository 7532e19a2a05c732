/*
 * Singleton auth state with no data, reached through INSTANCE because the constructor is private.
 * equals accepts any IdleAuthState and hashCode is a fixed constant.
 */
package app.credential;

public final class IdleAuthState implements AuthState {
    public static final IdleAuthState INSTANCE = new IdleAuthState();

    private IdleAuthState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    @Override
    public final int hashCode() {
        return -535849409;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleAuthState)) return false;
        return true;
    }
}
