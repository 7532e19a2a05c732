// Stand-in for the offset lambdas of androidx.compose.animation's slideInVertically /
// slideInHorizontally under the shrunk name r.k0_2 (Compose stand-in): given the content's full size
// (androidx.compose.ui.unit.IntSize), the offset (n3.j) the slide starts from, the given function
// applied to the height (kind 0: vertical) or the width (kind 1: horizontal).
package r;

import androidx.compose.ui.unit.IntSize;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 offset;
    private final int kind;

    public k0_2(kotlin.jvm.functions.Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        IntSize size = (IntSize) fullSize;
        if (kind == 0) {
            int y = ((Number) offset.invoke(size.getHeight())).intValue();
            return new n3.j(y & 0xffffffffL);
        }
        int x = ((Number) offset.invoke(size.getWidth())).intValue();
        return new n3.j((long) x << 32);
    }
}
