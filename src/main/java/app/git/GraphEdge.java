/*
 * Immutable edge between graph lanes, held as three lane indices (fromLane, toLane, lane) and a
 * merge flag. All four fields are primitives, so equality and hashing need no null handling and
 * the constructor has nothing to check.
 */
package app.git;

public final class GraphEdge {
    public final int fromLane;
    public final int toLane;
    public final int lane;
    public final boolean isMergeIn;

    public GraphEdge(int fromLane, int toLane, int lane, boolean isMergeIn) {
        this.fromLane = fromLane;
        this.toLane = toLane;
        this.lane = lane;
        this.isMergeIn = isMergeIn;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphEdge)) return false;
        GraphEdge that = (GraphEdge) other;
        if (this.fromLane != that.fromLane) return false;
        if (this.toLane != that.toLane) return false;
        if (this.lane != that.lane) return false;
        if (this.isMergeIn != that.isMergeIn) return false;
        return true;
    }

    /**
     * fromLane seeds the hash through Integer.hashCode, which returns the int itself. toLane and
     * lane are folded in with outlined.a_2.c, and the Boolean hash of isMergeIn, 1231 or 1237, is
     * added last.
     */
    @Override public final int hashCode() {
        return Boolean.hashCode(this.isMergeIn) + outlined.a_2.c(this.lane, outlined.a_2.c(this.toLane, Integer.hashCode(this.fromLane) * 31, 31), 31);
    }

    @Override public final String toString() {
        // After the builder is seeded with fromLane, toLane and the first labels, lane, isMergeIn
        // and the closing parenthesis are appended in that order.
        StringBuilder sb = outlined.a_2.o(this.fromLane, this.toLane, "GraphEdge(fromLane=", ", toLane=", ", lane=");
        sb.append(this.lane);
        sb.append(", isMergeIn=");
        sb.append(this.isMergeIn);
        sb.append(")");
        return sb.toString();
    }
}
