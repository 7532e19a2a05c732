// Stand-in for a shrunk merged lambda class of Compose, c1.d_2 (made with (kind, colour)): kind 1 is
// the selection handle's drawWithCache block, given the handle colour (TextSelectionColors
// handleColor): with the cache draw scope (u1.c_2) it gives the DrawResult of onDrawWithContent.
// Compose stand-in: nothing is drawn, so the content block draws nothing either.
package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final int a;
    public final long b;

    public d_2(int kind, long color) {
        this.a = kind;
        this.b = color;
    }

    @Override
    public Object invoke(Object scope) {
        Function1<Object, Unit> drawContent = contentScope -> Unit.INSTANCE;
        return ((u1.c_2) scope).b(drawContent);
    }
}
