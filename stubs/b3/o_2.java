// Stand-in for the draw-with-content block that a cached border draw makes, under the shrunk
// name b3.o_2 (Compose stand-in): (bounds, image reference, image size, colour filter); nothing is
// drawn.
package b3;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Object> {
    public final w1.b_2 a;
    public final Object b;
    public final long c;
    public final Object d;

    public o_2(w1.b_2 bounds, Object imageRef, long imageSize, Object colorFilter) {
        this.a = bounds;
        this.b = imageRef;
        this.c = imageSize;
        this.d = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
