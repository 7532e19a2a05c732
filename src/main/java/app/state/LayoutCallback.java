package app.state;

import c1.d1_2;

/**
 * A layout callback (onPlaced) that keeps the placed node's layout coordinates in a state, for a
 * toolbar anchored to that node (ComposeLambda2 kind 8, kind 17 here).
 */
public final class LayoutCallback implements qe.c_2 {
    public final d1_2 coordinatesState;
    public final int kind;

    public LayoutCallback(d1_2 coordinatesState, int kind) {
        this.coordinatesState = coordinatesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        coordinatesState.setValue(coordinates);
        return ce.b0_2.a;
    }
}
