// Stand-in for org.bouncycastle.math.ec.PreCompInfo (precomputed data kept on a point) under the
// readable name vl.NodeBase that files use; it is the library's own interface.
package vl;

public interface NodeBase extends org.bouncycastle.math.ec.PreCompInfo {
}
