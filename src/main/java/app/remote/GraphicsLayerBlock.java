/*
 * Sets both scale factors of a graphics-layer scope from one state value. invoke casts its
 * argument to x1.j0_2, reads scaleState, converts it to float and passes it to g and then to h,
 * and returns ce.b0_2.a. Every switch branch, including default, runs the same three steps, so
 * lambdaId never changes the result.
 */
package app.remote;

import c1.g3_2;

/**
 * Uses the state's value as both the horizontal and the vertical scale of a graphics layer.
 */
public final class GraphicsLayerBlock implements qe.c_2 {
    /**
     * Selects the branch in invoke. All branches are identical, so any int value, including ones
     * outside 0 to 4 that reach default, gives the same behaviour.
     */
    public final int lambdaId;
    /**
     * Read on every invoke rather than at construction, so a new value in the holder takes effect
     * on the next call. It must hold a Number, or the cast in invoke throws ClassCastException.
     */
    public final g3_2 scaleState;

    /**
     * The parameter order (holder, id) is the reverse of the field order, so callers pass the
     * state first.
     */
    public GraphicsLayerBlock(g3_2 valueHolder, int i) {
        this.lambdaId = i;
        this.scaleState = valueHolder;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        switch (this.lambdaId) {
            case 0:
                x1.j0_2 graphicsLayerScope = (x1.j0_2) graphicsLayer;
                // getValue is called separately for each of g and h, so each call reads the holder
                // at that moment rather than sharing one read.
                graphicsLayerScope.g(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayerScope.h(((Number) this.scaleState.getValue()).floatValue());
                return ce.b0_2.a;
            case 1:
                x1.j0_2 graphicsLayerScope2 = (x1.j0_2) graphicsLayer;
                graphicsLayerScope2.g(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayerScope2.h(((Number) this.scaleState.getValue()).floatValue());
                return ce.b0_2.a;
            case 2:
                x1.j0_2 graphicsLayerScope3 = (x1.j0_2) graphicsLayer;
                graphicsLayerScope3.g(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayerScope3.h(((Number) this.scaleState.getValue()).floatValue());
                return ce.b0_2.a;
            case 3:
                x1.j0_2 graphicsLayerScope4 = (x1.j0_2) graphicsLayer;
                graphicsLayerScope4.g(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayerScope4.h(((Number) this.scaleState.getValue()).floatValue());
                return ce.b0_2.a;
            case 4:
                x1.j0_2 graphicsLayerScope5 = (x1.j0_2) graphicsLayer;
                graphicsLayerScope5.g(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayerScope5.h(((Number) this.scaleState.getValue()).floatValue());
                return ce.b0_2.a;
            default:
                x1.j0_2 graphicsLayerScope6 = (x1.j0_2) graphicsLayer;
                graphicsLayerScope6.g(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayerScope6.h(((Number) this.scaleState.getValue()).floatValue());
                return ce.b0_2.a;
        }
    }
}
