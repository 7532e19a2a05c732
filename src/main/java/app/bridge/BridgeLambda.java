package app.bridge;

import app.ui3.EffectOwner;

/**
 * What a DisposableEffect block returns, told apart by kind (the shrinker merged them). Kind 19
 * (app.ui3.DispatchLambda kind 4) tells its EffectOwner that the effect left the composition.
 */
public final class BridgeLambda implements c1.k0_2 {
    public final int kind;
    public final Object owner;

    public BridgeLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 19:
                ((EffectOwner) this.owner).dispose();
                return;
            default:
                throw new IllegalStateException("No dispose action of kind " + this.kind);
        }
    }
}
