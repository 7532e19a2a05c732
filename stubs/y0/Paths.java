// Part of the Compose stand-in (material3, see y0.Material3): the path nodes icon builders add.
package y0;

final class Paths {
    private Paths() {
    }

    static Object relativeLineTo(float dx, float dy) {
        return new d2.u_2(dx, dy);
    }
}
