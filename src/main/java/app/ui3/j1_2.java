package app.ui3;

import ce.Unit;

/**
 * Merged Function0 lambdas that capture nothing, chosen by kind:
 * 11 the default of LocalLifecycleOwner (app.lifecycle.observer.LifecycleOwnerLocal), which has
 * no default: reading it outside a provider throws;
 * 12 the default of LocalImageViewerStore (ImageViewerComposables.viewerLocal), which the main
 * screen provides: reading it outside that provider throws likewise;
 * 13 an onDismissRequest that does nothing (the alert dialog of BrowserComposablesKt).
 */
public final class j1_2 implements qe.a_2 {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                throw new IllegalStateException("CompositionLocal LocalImageViewerStore not present");
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("j1_2 kind " + this.kind);
        }
    }
}
