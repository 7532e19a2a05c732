// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shrunk name d2.j
// (Compose stand-in, see d2.PathNode): c is the object.
package d2;

public final class j extends PathNode {
    public static final j c = new j();

    private j() {
        super("Close");
    }
}
