package app.chat2;

public final class OperationResult extends Result {
    /**
     * status is always SUCCESS, so every OperationResult equals every other and all share one
     * hash. toString prints "Result(status=SUCCESS)".
     */
    public final OperationOutcome status = OperationOutcome.SUCCESS;

    public OperationResult() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationResult)) {
            return false;
        }
        if (this.status != ((OperationResult) obj).status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "Result(status=" + this.status + ")";
    }
}
