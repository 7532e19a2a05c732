// Stand-in for kotlin.ResultKt under the name base.ResultSupport (a made-up package): createFailure
// boxes a throwable as a failed result (base.FailureResult), throwOnFailure throws the cause of a
// failed result (this one's or Kotlin's own, as a resumed continuation gets it) and returns otherwise.
package base;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) {
            throw ((FailureResult) result).exception;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
