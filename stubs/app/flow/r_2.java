// Stand-in for the draw block of a rounded border (foundation's drawRoundRectBorder onDrawWithContent
// block) under the name app.flow.r_2 the files use (Compose stand-in): (fill the whole shape, brush,
// corner radius, half the stroke, stroke width, top-left offset, border size, stroke). Nothing is drawn.
package app.flow;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public final boolean a;
    public final x1.o_2 b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final z1.h_2 h;

    public r_2(boolean fillArea, x1.o_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, z1.h_2 stroke) {
        this.a = fillArea;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = strokeWidth;
        this.f = topLeft;
        this.g = borderSize;
        this.h = stroke;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
