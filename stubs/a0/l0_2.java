// Stand-in for a shrunk merged class of androidx.compose.foundation.layout, a0.l0_2: the placement
// lambdas of single-child measure policies, made with (placeable, kind); invoked with the placement
// scope (o2.f1_2), each places its one placeable at the top-left, relative to the layout direction
// (the kinds files make, 5, 8 and 11, differ only in the layout they come from). Compose stand-in:
// placing records the position only.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1<Object, Unit> {
    public final o2.g1_2 a;
    public final int b;

    public l0_2(o2.g1_2 placeable, int kind) {
        this.a = placeable;
        this.b = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        o2.f1_2.p((o2.f1_2) scope, a, 0, 0);
        return Unit.INSTANCE;
    }
}
