/*
 * Acts as a one-argument function whose behaviour depends on classId and which reads both state
 * holders on every call. With classId 0 it ignores its argument and packs two float state values
 * into one IntOffset. With any other classId it draws on the DrawScope argument with a Stroke, and
 * draws again with Fill only when the second state's Dp compares above zero.
 */
package animation;

import b1.z_2;

import c1.g3_2;

import ce.Unit;

import app.canvas.Color;

import app.ui3.g5_2;

import n3.Dp;

import n3.IntOffset;

import z1.DrawScope;

import z1.Fill;

import z1.Stroke;

import kotlin.jvm.functions.Function1;

import te.a_2;

public final class SliderLambda implements qe.c_2 {
    public final int classId;
    public final g3_2 firstState;
    public final g3_2 secondState;

    public SliderLambda(final g3_2 firstState, final g3_2 secondState, final int classId) {
        this.classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(final Object receiver) {
        Object invoke = switch (this.classId) {
            // The mask keeps a negative second value from sign-extending over the first: 3 and 5
            // pack to (3 << 32) | 5 = 12884901893.
            case 0 -> {
                // x goes into the high 32 bits, y into the low 32 bits
                yield new IntOffset((long) a_2.n0(((Number) this.firstState.getValue()).floatValue()) << 32
                        | a_2.n0(((Number) this.secondState.getValue()).floatValue()) & 0xffffffffL);
            }
            default -> {
                final DrawScope drawScope = (DrawScope) receiver;
                final float n = 2;
                final float sizePx = drawScope.a0(g5_2.c);
                // The distance passed is a0 of half of z_2.c minus half of sizePx; results of 10
                // and 4 give 8.
                DrawScope.l(drawScope, ((Color) this.firstState.getValue()).a, drawScope.a0(z_2.c / n) - sizePx / n, 0L, new Stroke(0, sizePx, 0, 0.0F, 30), 108);
                if (Dp.a(((Dp) this.secondState.getValue()).c, 0) > 0) {
                    DrawScope.l(drawScope, ((Color) this.firstState.getValue()).a, drawScope.a0(((Dp) this.secondState.getValue()).c) - sizePx / n, 0L, Fill.a, 108);
                }
                yield Unit.INSTANCE;
            }
        };
        return invoke;
    }
}
