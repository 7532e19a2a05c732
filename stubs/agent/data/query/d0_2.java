// Stand-in for the draw block of a rectangular border (foundation's drawRectBorder onDrawWithContent
// block) under the name agent.data.query.d0_2 the files use (Compose stand-in): (brush, top-left
// offset, size, draw style: a fill or a stroke). Nothing is drawn.
package agent.data.query;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1<Object, Object> {
    public final x1.o_2 a;
    public final long b;
    public final long c;
    public final z1.e_2 d;

    public d0_2(x1.o_2 brush, long topLeft, long size, z1.e_2 style) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
