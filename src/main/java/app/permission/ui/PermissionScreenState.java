package app.permission.ui;

import java.util.List;

/**
 * A permission request as its screen shows it, for ContainerSuspendLambda kind 10 (no caller builds
 * that kind yet): request the request, options the answers offered, resolved what
 * PermissionUtils.build made of the two (null before).
 */
public final class PermissionScreenState {
    public final Object request;
    public final List options;
    public Object resolved;

    public PermissionScreenState(Object request, List options) {
        this.request = request;
        this.options = options;
    }
}
