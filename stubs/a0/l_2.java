// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name a0.l_2, by use:
// a Start, b End, c Top, d Bottom, e Center, f SpaceBetween, g SpaceEvenly, h SpaceAround;
// g(space) spacedBy(space dp). Compose stand-in: nothing is arranged.
package a0;

public class l_2 {
    public static final ArrangementImpl a = new ArrangementImpl("Start", 0);
    public static final ArrangementImpl b = new ArrangementImpl("End", 0);
    public static final ArrangementImpl c = new ArrangementImpl("Top", 0);
    public static final ArrangementImpl d = new ArrangementImpl("Bottom", 0);
    public static final ArrangementImpl e = new ArrangementImpl("Center", 0);
    public static final ArrangementImpl f = new ArrangementImpl("SpaceBetween", 0);
    public static final ArrangementImpl g = new ArrangementImpl("SpaceEvenly", 0);
    public static final ArrangementImpl h = new ArrangementImpl("SpaceAround", 0);

    protected l_2() {
    }

    /** spacedBy(space): the children spaced by space dp. */
    public static ArrangementImpl g(float space) {
        return new ArrangementImpl("spacedBy", space);
    }
}
