// Stand-in for org.bouncycastle.math.ec.PreCompCallback under the readable name vl.ToolLoop that files
// use: copyPoints(existing) is precompute(existing), the table to keep (existing when still good).
package vl;

import org.bouncycastle.math.ec.PreCompInfo;

public interface ToolLoop extends org.bouncycastle.math.ec.PreCompCallback {
    NodeBase copyPoints(NodeBase existing);

    @Override
    default PreCompInfo precompute(PreCompInfo existing) {
        return copyPoints(existing instanceof NodeBase ? (NodeBase) existing : null);
    }
}
