/*
 * Stateless poll outcome meaning the user has not yet entered the code; there is one shared
 * INSTANCE, and every PendingResult is equal with one fixed hash.
 */
package app.githubauth;

public final class PendingResult implements PollResult {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PendingResult;
    }

    @Override
    public final int hashCode() {
        return -913465951;
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
