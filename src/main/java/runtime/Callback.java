package runtime;

/**
 * A listener told that something changed. What it runs comes from its implementation: a holder
 * calls it as a kotlin Function0 (see app.bridge.BridgeController.listener), so an implementation
 * is also one.
 */
public interface Callback {
}
