package app.permission.ui;

import java.util.List;

/** Builds what a permission screen shows (ContainerSuspendLambda kind 10). */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The request with the answers it offers, as the pair (request, options). */
    public static Object build(Object request, List options) {
        return new ce.ModelCredentials(request, options);
    }
}
