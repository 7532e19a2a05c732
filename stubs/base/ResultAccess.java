// Stand-in for kotlin.Result's exceptionOrNull (on the boxed value) under the name base.ResultAccess
// (a made-up package): the cause of a failed result (base.FailureResult or Kotlin's own), else null.
package base;

public final class ResultAccess {
    private ResultAccess() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
