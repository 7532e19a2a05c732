/*
 * Runs as a one-argument block over a graphics layer scope, or a draw scope in variant 10, reading
 * state on each call. Cases 0 to 6, 9 and 11 and the default pass the float to c. Case 7 also
 * calls v with an offset that shrinks as the value grows. Case 8 passes the value only to v, and
 * cases 12 and 13 pass it to both g and h. Case 10 treats the state as a color and fills the draw
 * scope with it unless it equals x1.s_2.h.
 */
package app.editor;

import app.chat3.ChatComposables;

public final class GraphicsLayerLambda implements qe.c_2 {
    public final int variant;
    /**
     * Holds a Number for every variant except 10, where it holds an x1.s_2 whose field a is read
     * as the color.
     */
    public final c1.g3_2 state;

    public GraphicsLayerLambda(c1.g3_2 valueState, int i) {
        variant = i;
        state = valueState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (variant) {
            case 0:
                x1.j0_2 load = (x1.j0_2) obj;
                re.k_2.f(load, "$this$graphicsLayer");
                load.c(((Number) state.getValue()).floatValue());
                break;
            case 1:
                x1.j0_2 load2 = (x1.j0_2) obj;
                re.k_2.f(load2, "$this$graphicsLayer");
                load2.c(((Number) state.getValue()).floatValue());
                break;
            case 2:
                x1.j0_2 load3 = (x1.j0_2) obj;
                re.k_2.f(load3, "$this$graphicsLayer");
                load3.c(((Number) state.getValue()).floatValue());
                break;
            case 3:
                x1.j0_2 load4 = (x1.j0_2) obj;
                re.k_2.f(load4, "$this$graphicsLayer");
                load4.c(((Number) state.getValue()).floatValue());
                break;
            case 4:
                x1.j0_2 load5 = (x1.j0_2) obj;
                re.k_2.f(load5, "$this$graphicsLayer");
                load5.c(((Number) state.getValue()).floatValue());
                break;
            case 5:
                x1.j0_2 load6 = (x1.j0_2) obj;
                re.k_2.f(load6, "$this$graphicsLayer");
                load6.c(((Number) state.getValue()).floatValue());
                break;
            case 6:
                x1.j0_2 load7 = (x1.j0_2) obj;
                re.k_2.f(load7, "$this$graphicsLayer");
                load7.c(((Number) state.getValue()).floatValue());
                break;
            case 7:
                x1.j0_2 load8 = (x1.j0_2) obj;
                re.k_2.f(load8, "$this$graphicsLayer");
                load8.c(((Number) state.getValue()).floatValue());
                // For a value of 0.25, remaining is 0.75, so v gets C1.a() * OFFSET * 0.75; a
                // value of 1 gives 0.
                float remaining = 1.0F - ((Number) state.getValue()).floatValue();
                float offset = ChatComposables.OFFSET;
                // Offset scaled by density, shrinking to zero as the value reaches 1.
                load8.v(load8.C1.a() * offset * remaining);
                break;
            case 8:
                x1.j0_2 load9 = (x1.j0_2) obj;
                re.k_2.f(load9, "$this$graphicsLayer");
                load9.v(((Number) state.getValue()).floatValue());
                break;
            case 9:
                x1.j0_2 load10 = (x1.j0_2) obj;
                re.k_2.f(load10, "$this$graphicsLayer");
                load10.c(((Number) state.getValue()).floatValue());
                break;
            case 10:
                z1.d_2 drawBehind = (z1.d_2) obj;
                long color = ((x1.s_2) state.getValue()).a;
                // A color equal to x1.s_2.h is skipped, so nothing is drawn for it.
                if (!x1.s_2.c(color, x1.s_2.h)) {
                    z1.d_2.T(drawBehind, color, 0L, 0L, 0.0F, 126);
                }
                return ce.b0_2.a;
            case 11:
                x1.j0_2 load11 = (x1.j0_2) obj;
                re.k_2.f(load11, "$this$graphicsLayer");
                load11.c(((Number) state.getValue()).floatValue());
                break;
            case 12:
                x1.j0_2 load12 = (x1.j0_2) obj;
                re.k_2.f(load12, "$this$graphicsLayer");
                // The same value goes to both g and h.
                load12.g(((Number) state.getValue()).floatValue());
                load12.h(((Number) state.getValue()).floatValue());
                break;
            case 13:
                x1.j0_2 load13 = (x1.j0_2) obj;
                re.k_2.f(load13, "$this$graphicsLayer");
                load13.g(((Number) state.getValue()).floatValue());
                load13.h(((Number) state.getValue()).floatValue());
                break;
            default:
                ((x1.j0_2) obj).c(((Number) state.getValue()).floatValue());
                break;
        }
        return ce.b0_2.a;
    }
}
