// Stand-in: PathNode.RelativeCurveTo (d2.s_2) under the readable name vector.RelativeCubicCommand
// that AppHelpers' icons use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeCubicCommand extends RelativeCurveTo {
    public RelativeCubicCommand(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
