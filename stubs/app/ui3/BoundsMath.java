// Stand-in for a shrunk compose helper under the readable name app.ui3.BoundsMath that files use:
// offsetBetween(from, to) is the IntOffset (packed: x in the upper 32 bits, y in the lower) from
// one IntRect's top-left corner to the other's. Compose stand-in.
package app.ui3;

public class BoundsMath {
    public static long offsetBetween(n3.Bounds from, n3.Bounds to) {
        int x = to.left - from.left;
        int y = to.top - from.top;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
