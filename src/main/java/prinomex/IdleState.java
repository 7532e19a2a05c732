/*
 * Singleton AttachmentList state printed as "Idle", alongside LoadingState, SuccessState and
 * ErrorState. Equality is by type and the hash is constant.
 */
package prinomex;

public final class IdleState implements AttachmentList {
    public static final IdleState INSTANCE = new IdleState();
    private IdleState() {
    }

    public String toString() {
        return "Idle";
    }

    public int hashCode() {
        return -1244108852;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleState)) {
            return false;
        }
        return true;
    }
}
