/*
 * A zero-argument function whose id picks its behavior over one MagnifierNode. Id 0 runs
 * updateCenter and returns unit, and id 1 wraps currentPosition. Any other id converts the zero
 * offset through the stored coordinates' Q, or returns the unspecified marker when no coordinates
 * are stored yet.
 */
package app.flow;

public final class SizeLambda implements qe.a_2 {
    public final int id;
    public final MagnifierNode node;

    public SizeLambda(MagnifierNode magnifierNode, int i) {
        this.id = i;
        this.node = magnifierNode;
    }

    @Override
    public final Object a() {
        long j;
        switch (this.id) {
            case 0:
                this.node.updateCenter();
                return ce.b0_2.a;
            case 1:
                j = this.node.currentPosition;
                return new w1.a_2(j);
            default:
                o2.u_2 coordinates = (o2.u_2) this.node.centerState.getValue();
                if (coordinates != null) {
                    j = coordinates.Q(0L);
                } else {
                    j = 9205357640488583168L;
                }
                return new w1.a_2(j);
        }
    }
}
