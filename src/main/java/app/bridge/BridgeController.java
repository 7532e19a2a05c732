package app.bridge;

import runtime.Callback;

/**
 * The state of one bridge between the app and a view it drives: whether it is active, whether
 * changes are suppressed for now, the handle of what it runs while active, and a listener told of
 * every change. BridgeActionLambda kind 0 sets active from a flag.
 */
public final class BridgeController {
    /** True while the bridge runs. */
    public boolean active;
    /** True while a change of active must not stop the handle (chosen: false at start). */
    public boolean suppressed;
    /** What runs while active; null when nothing was started. */
    public com.google.gson.internal.d_2 handle;
    /** Told after each change of active; null when nobody listens. */
    public Callback listener;

    public BridgeController() {
    }

    public BridgeController(com.google.gson.internal.d_2 handle, Callback listener) {
        this.handle = handle;
        this.listener = listener;
    }
}
