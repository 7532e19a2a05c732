// Stand-in for androidx.compose.foundation's BorderModifierNode (what Modifier.border makes) under the
// name app.flow.s_2 the files use (Compose stand-in): D1 the width (Dp value), E1 the brush, F1 the
// shape, C1 its border cache (made on the first draw that needs a path or an image). Its draw-cache
// block is app.dispatch2.DispatchLambda kind 18. Nothing is drawn by the stand-in.
package app.flow;

public class s_2 extends q1.q_2 {
    public float D1;
    public x1.o_2 E1;
    public x1.m0_2 F1;
    public q_2 C1;

    public s_2(float width, x1.o_2 brush, x1.m0_2 shape) {
        this.D1 = width;
        this.E1 = brush;
        this.F1 = shape;
    }
}
