// Part of the Compose stand-in: the painter painterResource(id) gives: the drawable's resource id
// (a) and its intrinsic size when the resources know it. Nothing is painted.
package c2;

public final class ResourcePainter extends b_2 {
    public final int a;
    private final long size;

    public ResourcePainter(int id, long size) {
        this.a = id;
        this.size = size;
    }

    @Override
    public long d() {
        return size;
    }
}
