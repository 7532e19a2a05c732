// Part of the Compose stand-in: androidx.compose.ui.graphics.vector.PathNode, a command of a vector
// path: its name and arguments. Nothing is drawn, so a path is only kept.
package d2;

public abstract class PathNode {
    public final String command;
    public final float[] args;

    protected PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command.equals(command)
                && java.util.Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + java.util.Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }

    static float flag(boolean b) {
        return b ? 1f : 0f;
    }
}
