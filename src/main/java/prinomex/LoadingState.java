/*
 * Stateless singleton in the same AttachmentList family as IdleState, SuccessState and ErrorState.
 * It is printed as "Loading", equals any LoadingState, and has a fixed hash so equal instances
 * always hash alike.
 */
package prinomex;

/**
 * Loading state of the provider dashboard card.
 */
public final class LoadingState implements AttachmentList {
    public static final LoadingState INSTANCE = new LoadingState();
    private LoadingState() {
    }

    public String toString() {
        return "Loading";
    }

    public int hashCode() {
        return 993334852;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }
}
