/*
 * Sets a graphics layer's alpha from a float state while streaming, and to fully transparent
 * otherwise.
 */
package app.chat3;

import app.runtime.FloatState;
import checks.Intrinsics;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;

public final class AlphaLayerBlock implements qe.c_2 {
    public final FloatState $alpha$delegate;
    public final boolean isStreaming;

    public AlphaLayerBlock(boolean z, FloatState floatState) {
        this.isStreaming = z;
        this.$alpha$delegate = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float alpha;
        // The float state is read inside the layer block on each invocation, not when the block is
        // built.
        if (this.isStreaming) {
            // Reading the field makes sure LayerDefaults is initialised.
            float defaultAlpha = LayerDefaults.alpha;
            alpha = this.$alpha$delegate.getFloatValue();
        } else {
            // When not streaming, the alpha state is never read and the layer is fully
            // transparent.
            alpha = 0.0f;
        }
        graphicsLayerScope.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
