package agent.stream;

import java.util.Set;

/**
 * Tells whether a failed request ended with one of a set of HTTP status codes.
 */
public final class ErrorMatcher {

    private ErrorMatcher() {
    }

    /**
     * The HTTP status of the error or of one of its causes, or null when none carries one.
     */
    public static Integer statusOf(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof retrofit2.HttpException) {
                return ((retrofit2.HttpException) t).code();
            }
        }
        return null;
    }

    public static boolean matches(Throwable error, Set statusCodes) {
        Integer status = statusOf(error);
        return status != null && statusCodes.contains(status);
    }
}
