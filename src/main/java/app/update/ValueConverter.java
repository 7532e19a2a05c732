/*
 * One function object covering many unrelated conversions; the kind fixed at construction picks
 * the branch on each invoke. Kinds 5 to 21 translate between single or packed values and plain
 * vectors in both directions. Packed values put two 32-bit halves in one long, with the first
 * component in the high half. Kinds 23 to 26 choose a motion spec, kinds 27 onward configure a
 * navigation argument, and the rest return ce.b0_2.a or a derived value.
 */
package app.update;

import app.imageviewer.MotionSpecs;

public final class ValueConverter implements qe.c_2 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 28, including negative ones, reaches the default branch and
        // configures an argument whose default is Boolean.FALSE.
        switch (this.kind) {
            case 0:
                VersionUpdate versionUpdate = (VersionUpdate) obj;
                return outlined.a_2.l(versionUpdate.tag, "\n", versionUpdate.changelog);
            case 1:
                re.k_2.f((b3.n0_2) obj, "it");
                return ce.b0_2.a;
            case 2:
                s.h_2 value = (s.h_2) obj;
                return ce.b0_2.a;
            case 3:
                ((qe.a_2) obj).a();
                return ce.b0_2.a;
            case 4:
                s.y0_2 state = (s.y0_2) obj;
                // previous is read before the call so the branch below can tell whether that call
                // changed state.g.
                long previous = state.g;
                ((o1.v_2) ((ce.h_2) s.t1_2.b).getValue()).d(state, s.t1_2.a, state.h);
                long current = state.g;
                // Nothing further happens when g is unchanged. With an animation whose a lies
                // beyond the new g, E is called. Otherwise the animation's g is updated and, if
                // its b is null, h is set from (1 - e.a(0)) * g through te.a_2.o0. With no
                // animation, a new non-zero g calls H.
                if (previous != current) {
                    s.r0_2 animation = state.o;
                    if (animation != null) {
                        if (animation.a > current) {
                            state.E();
                        } else {
                            animation.g = current;
                            if (animation.b == null) {
                                animation.h = te.a_2.o0((1.0d - animation.e.a(0)) * state.g);
                            }
                        }
                    } else if (current != 0) {
                        state.H();
                    }
                }
                return ce.b0_2.a;
            case 5:
                return new s.k_2(((Float) obj).floatValue());
            case 6:
                return new s.k_2(((Integer) obj).intValue());
            case 7:
                // The (int) cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((s.k_2) obj).a);
            case 8:
                return new s.k_2(((n3.f_2) obj).c);
            case 9:
                return new n3.f_2(((s.k_2) obj).a);
            case 10:
                long dpOffset = ((n3.g_2) obj).a;
                // The signed shift yields the high 32 bits as the first float's bit pattern, and
                // the 4294967295L mask yields the low 32 bits as the second; kinds 12 and 14
                // unpack their types the same way.
                return new s.l_2(Float.intBitsToFloat((int) (dpOffset >> 32)), Float.intBitsToFloat((int) (dpOffset & 4294967295L)));
            case 11:
                s.l_2 dpOffsetVector = (s.l_2) obj;
                float dpX = dpOffsetVector.a;
                float dpY = dpOffsetVector.b;
                // The first float's raw bits go to the high half; masking the second keeps its
                // sign bits out of the high half. Kinds 13 and 15 pack the same way.
                return new n3.g_2((Float.floatToRawIntBits(dpY) & 4294967295L) | ((long) Float.floatToRawIntBits(dpX) << 32));
            case 12:
                long offset = ((w1.d_2) obj).a;
                return new s.l_2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            case 13:
                s.l_2 offsetVector = (s.l_2) obj;
                float offsetX = offsetVector.a;
                float offsetY = offsetVector.b;
                return new w1.d_2((Float.floatToRawIntBits(offsetY) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetX) << 32));
            case 14:
                long packedFloats = ((w1.a_2) obj).a;
                return new s.l_2(Float.intBitsToFloat((int) (packedFloats >> 32)), Float.intBitsToFloat((int) (packedFloats & 4294967295L)));
            case 15:
                s.l_2 floatsVector = (s.l_2) obj;
                float firstFloat = floatsVector.a;
                float secondFloat = floatsVector.b;
                return new w1.a_2((Float.floatToRawIntBits(secondFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(firstFloat) << 32));
            case 16:
                long intOffset = ((n3.j) obj).a;
                return new s.l_2((int) (intOffset >> 32), (int) (intOffset & 4294967295L));
            case 17:
                s.l_2 intOffsetVector = (s.l_2) obj;
                // Each component is rounded to the nearest int before packing; (2.6, -1.4) gives
                // halves 3 and -1, and kind 16 unpacks them back to exactly 3 and -1 because the
                // low half is masked.
                return new n3.j((Math.round(intOffsetVector.b) & 4294967295L) | ((long) Math.round(intOffsetVector.a) << 32));
            case 18:
                long intSize = ((n3.l_2) obj).a;
                return new s.l_2((int) (intSize >> 32), (int) (intSize & 4294967295L));
            case 19:
                s.l_2 intSizeVector = (s.l_2) obj;
                int width = Math.round(intSizeVector.a);
                // Negative sizes are clamped to zero after rounding, so (-0.6, 10.4) rounds to -1
                // and 10 and packs as width 0, height 10.
                if (width < 0) {
                    width = 0;
                }
                int roundedHeight = Math.round(intSizeVector.b);
                int height = roundedHeight >= 0 ? roundedHeight : 0;
                return new n3.l_2((height & 4294967295L) | ((long) width << 32));
            case 20:
                w1.b_2 rect = (w1.b_2) obj;
                return new s.n_2(rect.a, rect.b, rect.c, rect.d);
            case 21:
                s.n_2 rectVector = (s.n_2) obj;
                return new w1.b_2(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
            case 22:
                return ((s.k_2) obj).a;
            case 23:
                re.k_2.f((r.s_2) obj, "$this$NavHost");
                // Kinds 23 and 24 pass true and kinds 25 and 26 pass false to the primary and
                // secondary motion specs.
                return MotionSpecs.primaryMotion(true);
            case 24:
                re.k_2.f((r.s_2) obj, "$this$NavHost");
                return MotionSpecs.secondaryMotion(true);
            case 25:
                re.k_2.f((r.s_2) obj, "$this$NavHost");
                return MotionSpecs.primaryMotion(false);
            case 26:
                re.k_2.f((r.s_2) obj, "$this$NavHost");
                return MotionSpecs.secondaryMotion(false);
            case 27:
                d5.i_2 stringArgument = (d5.i_2) obj;
                re.k_2.f(stringArgument, "$this$navArgument");
                com.google.gson.internal.d_2 stringArgumentBuilder = stringArgument.a;
                // Each navigation-argument branch sets h to a type constant, n to its default
                // (empty string here, 0 for kind 28, Boolean.FALSE in the default branch) and d to
                // true.
                stringArgumentBuilder.h = d5.j0_2.i;
                stringArgumentBuilder.n = "";
                stringArgumentBuilder.d = true;
                return ce.b0_2.a;
            case 28:
                d5.i_2 intArgument = (d5.i_2) obj;
                re.k_2.f(intArgument, "$this$navArgument");
                com.google.gson.internal.d_2 intArgumentBuilder = intArgument.a;
                intArgumentBuilder.h = d5.j0_2.a;
                intArgumentBuilder.n = 0;
                intArgumentBuilder.d = true;
                return ce.b0_2.a;
            default:
                d5.i_2 boolArgument = (d5.i_2) obj;
                re.k_2.f(boolArgument, "$this$navArgument");
                com.google.gson.internal.d_2 boolArgumentBuilder = boolArgument.a;
                boolArgumentBuilder.h = d5.j0_2.g;
                boolArgumentBuilder.n = Boolean.FALSE;
                boolArgumentBuilder.d = true;
                return ce.b0_2.a;
        }
    }
}
