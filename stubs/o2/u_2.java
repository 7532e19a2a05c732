// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name o2.u_2 (Compose
// stand-in): v() size, s() isAttached, L() parent, Q(offset) localToWindow, z(source, offset)
// localPositionOf, i(source, clip) localBoundingBoxOf, u(matrix) transformToScreen, g(source,
// matrix) transformFrom. Nothing is laid out: coordinates are at the origin.
package o2;

public interface u_2 {
    long v();

    boolean s();

    default u_2 L() {
        return null;
    }

    default long Q(long offset) {
        return offset;
    }

    default long z(u_2 source, long offset) {
        return offset;
    }

    default w1.b_2 i(u_2 source, boolean clipBounds) {
        long size = source.v();
        return new w1.b_2(0f, 0f, (int) (size >> 32), (int) size);
    }

    default void u(float[] matrix) {
    }

    default void g(u_2 source, float[] matrix) {
    }
}
