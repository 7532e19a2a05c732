// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close (d2.j) under the readable name
// vector.Close that files use (Compose stand-in): INSTANCE and instance are the command.
package vector;

public final class Close {
    public static final d2.j INSTANCE = d2.j.c;
    public static final d2.j instance = d2.j.c;

    private Close() {
    }
}
