// Stand-in for org.bouncycastle.math.ec.ECPoint as the precomputation tables hold it, under the
// readable name vl.NodeRef that files use: bindTo(map) is map.map(point), snapshot() is negate().
package vl;

import org.bouncycastle.math.ec.ECPoint;

public final class NodeRef {
    public final ECPoint point;

    public NodeRef(ECPoint point) {
        this.point = point;
    }

    public NodeRef bindTo(NodeContext map) {
        return new NodeRef(map.map(point));
    }

    public NodeRef snapshot() {
        return new NodeRef(point.negate());
    }
}
