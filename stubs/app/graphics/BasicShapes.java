// Stand-in: compose.ui.graphics RectangleShape under the readable name app.graphics.BasicShapes
// that StorageScreenKt reads (RECTANGLE is x1.z_2's RectangleShape). Compose stand-in.
package app.graphics;

public final class BasicShapes {
    public static final x1.i0_2 RECTANGLE = x1.z_2.RectangleShape;

    private BasicShapes() {
    }
}
