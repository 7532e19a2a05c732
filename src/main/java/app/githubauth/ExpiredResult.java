package app.githubauth;

/**
 * The device code ran out before the user approved it, so polling should stop. Any ExpiredResult
 * equals INSTANCE and hashes alike.
 */
public final class ExpiredResult implements PollResult {
    public static final ExpiredResult INSTANCE = new ExpiredResult();

    private ExpiredResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpiredResult;
    }

    @Override
    public final int hashCode() {
        return 355417861;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
