// Stand-in: PathNode.RelativeReflectiveCurveTo (d2.x_2) under the readable name vector.RectCommand
// that AppHelpers' icons use (Compose stand-in, see d2.PathNode).
package vector;

public class RectCommand extends RelativeReflectiveCurveTo {
    public RectCommand(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
