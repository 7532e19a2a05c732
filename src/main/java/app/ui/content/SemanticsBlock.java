/*
 * Acts as a one-argument function whose behaviour is fixed by kind. Kinds 1 and 0 build a y2 info
 * object from minValue and maxValue and put it into the semantics receiver under y2.w_2.f or
 * y2.w_2.g. Any other kind tests whether the a field of a vd.a_2 lies between minValue and
 * maxValue.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsBlock implements qe.c_2 {
    public final int kind;
    public final int minValue;
    public final int maxValue;

    /**
     * The third argument becomes kind, which selects the branch, and the first two are the bounds
     * used by every branch.
     */
    public SemanticsBlock(int minValue, int maxValue, int bias) {
        this.kind = bias;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object defaultBias) {
        switch (this.kind) {
            case 1: {
                y2.a0_2 props = (y2.a0_2) defaultBias;
                Intrinsics.checkNotNullParameter(props, "$this$semantics");
                y2.d_2 info = new y2.d_2(minValue, maxValue);
                KProperty[] properties = y2.y_2.a;
                y2.z_2 key = y2.w_2.f;
                KProperty property = y2.y_2.a[23];
                props.a(key, info);
                return Unit.INSTANCE;
            }
            case 0: {
                y2.a0_2 props = (y2.a0_2) defaultBias;
                Intrinsics.checkNotNullParameter(props, "$this$semantics");
                y2.e_2 infox = new y2.e_2(minValue, maxValue);
                KProperty[] properties = y2.y_2.a;
                y2.z_2 keyx = y2.w_2.g;
                KProperty property = y2.y_2.a[24];
                props.a(keyx, infox);
                return Unit.INSTANCE;
            }
            default: {
                vd.a_2 v = (vd.a_2) defaultBias;
                Intrinsics.checkNotNullParameter(v, "it");
                int n = v.a;
                // Both bounds are inclusive, so with 2 and 5 the values 2 through 5 give true and
                // 1 or 6 give false. The result is returned as a boxed Boolean.
                return minValue <= n && n <= maxValue;
            }
        }
    }
}
