// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical kinds (Compose
// stand-in, see q1.c_2): a position between -1 (start, top) and 1 (end, bottom) on each axis.
package q1;

public final class BiasAlignment implements j, i_2, h_2 {
    public final float horizontal;
    public final float vertical;
    public final String name;

    public BiasAlignment(float horizontal, float vertical, String name) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.name = name;
    }

    private static int at(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long a(long size, long space, Object layoutDirection) {
        int x = at((int) (size >> 32), (int) (space >> 32), horizontal);
        int y = at((int) size, (int) space, vertical);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int a(int size, int space) {
        return at(size, space, vertical);
    }

    @Override
    public int a(int size, int space, Object layoutDirection) {
        return at(size, space, horizontal);
    }

    @Override
    public String toString() {
        return name;
    }
}
