/*
 * Stateless poll outcome for a user who declined the authorization; there is one shared INSTANCE,
 * and every DeniedResult compares equal and hashes to the same constant.
 */
package app.githubauth;

public final class DeniedResult implements PollResult {
    public static final DeniedResult INSTANCE = new DeniedResult();

    private DeniedResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeniedResult;
    }

    @Override
    public final int hashCode() {
        return 596819537;
    }

    @Override
    public final String toString() {
        return "Denied";
    }
}
