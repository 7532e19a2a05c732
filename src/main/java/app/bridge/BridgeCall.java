package app.bridge;

import kotlin.jvm.functions.Function0;

/**
 * What a DisposableEffect block returns: dispose() runs the held action once the effect leaves
 * the composition. kind tells which effect made it (17: a view's dismiss listener).
 */
public final class BridgeCall {
    public final int kind;
    public final Object action;
    private boolean disposed;

    public BridgeCall(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }
}
