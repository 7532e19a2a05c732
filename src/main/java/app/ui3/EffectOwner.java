package app.ui3;

/**
 * The owner of a composition effect: DispatchLambda kind 4 is its DisposableEffect block, whose
 * result (app.bridge.BridgeLambda kind 19) tells the owner when the effect leaves.
 */
public interface EffectOwner {
    void dispose();
}
