/*
 * Stream event announcing a retry. It carries the attempt number, the retry limit and the error
 * info, with value equality over all three.
 */
package agent.stream;

public final class Retrying extends StreamEvent {
    public final int attempt;
    public final int maxRetries;
    public final RetryErrorInfo error;

    /**
     * attempt and maxRetries are stored as given; no range check ties attempt to maxRetries.
     */
    public Retrying(int attempt, int maxRetries, RetryErrorInfo error) {
        super(0);
        this.attempt = attempt;
        this.maxRetries = maxRetries;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Retrying)) {
            return false;
        } else {
            Retrying that = (Retrying)other;
            if (this.attempt != that.attempt) {
                return false;
            } else if (this.maxRetries != that.maxRetries) {
                return false;
            } else {
                return re.k_2.b(this.error, that.error);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = outlined.a_2.c(this.maxRetries, Integer.hashCode(this.attempt) * 31, 31);
        // error.hashCode() is called without a null check, so error must be non-null for hashing
        // even though equals compares it through re.k_2.b.
        return this.error.hashCode() + result;
    }

    @Override
    public String toString() {
        // Output reads Retrying(attempt=…, maxRetries=…, error=…), with error rendered by its own
        // toString.
        return outlined.a_2.o(this.attempt, this.maxRetries, "Retrying(attempt=", ", maxRetries=", ", error=")
                .append(this.error)
                .append(")")
                .toString();
    }
}
