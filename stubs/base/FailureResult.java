// Stand-in for kotlin.Result.Failure (a failed Result boxed as a value) under the name
// base.FailureResult (a made-up package): what base.ResultSupport.createFailure makes; exception is
// the cause. base.ResultSupport and base.ResultAccess also read Kotlin's own failures.
package base;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
