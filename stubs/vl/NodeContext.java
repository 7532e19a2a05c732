// Stand-in for org.bouncycastle.math.ec.ECPointMap (a map of points, e.g. an endomorphism) under
// the readable name vl.NodeContext that files use; it is the library's own interface.
package vl;

public interface NodeContext extends org.bouncycastle.math.ec.ECPointMap {
}
