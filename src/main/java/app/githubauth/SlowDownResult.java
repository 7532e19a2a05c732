/*
 * Stateless poll outcome for a reply asking the client to poll less often; there is one shared
 * INSTANCE, and all SlowDownResult objects are equal with one fixed hash.
 */
package app.githubauth;

public final class SlowDownResult implements PollResult {
    public static final SlowDownResult INSTANCE = new SlowDownResult();

    private SlowDownResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SlowDownResult;
    }

    @Override
    public final int hashCode() {
        return 348456825;
    }

    @Override
    public final String toString() {
        return "SlowDown";
    }
}
