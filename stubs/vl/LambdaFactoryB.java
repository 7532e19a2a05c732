// Stand-in for org.bouncycastle.math.ec.WNafPreCompInfo under the readable name vl.LambdaFactoryB that
// files use: the window width (capacity), the precomputed odd multiples (nodes) and their negations
// (snapshots), the doubled point (head) and the promotion countdown (refCount).
package vl;

public class LambdaFactoryB implements NodeBase {
    public int capacity = -1;
    public NodeRef[] nodes;
    public NodeRef[] snapshots;
    public NodeRef head;
    public int refCount = 4;

    public LambdaFactoryB() {
    }
}
