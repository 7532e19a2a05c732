/*
 * Immutable snapshot of a commit graph: a commit list, a ref map, lane maps, an edge list, the
 * highest lane index and a hasMore flag. EMPTY holds the shared empty list and map singletons with
 * maxLane 0 and hasMore false, giving a ready value when there is nothing to show. Equality and
 * hashing cover all nine fields in declaration order.
 */
package app.git;

import app.agent.ui.StringBuilderHelper;

import de.EmptyLists;
import de.EmptyMap;

import java.util.List;
import java.util.Map;

public final class GitGraph {
    public static final GitGraphCompanion Companion = new GitGraphCompanion(0);

    public static final GitGraph EMPTY = new GitGraph(EmptyLists.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyLists.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, 0, false);

    /**
     * The seven collection fields are declared as Object even though the constructor takes List
     * and Map, so code reading them needs a cast back to the type that was passed in.
     */
    public final Object commits;
    public final Object refs;
    public final Object lanes;
    public final Object edges;
    public final Object activeTopLanes;
    public final Object activeBottomLanes;
    public final Object activeLanes;
    public final int maxLane;
    public final boolean hasMore;

    /**
     * No argument is null-checked, yet equals and hashCode call methods on all seven collection
     * fields, so each must be non-null.
     */
    public GitGraph(List commits, Map refs, Map lanes, List edges, Map activeTopLanes, Map activeBottomLanes, Map activeLanes, int maxLane, boolean hasMore) {
        this.commits = commits;
        this.refs = refs;
        this.lanes = lanes;
        this.edges = edges;
        this.activeTopLanes = activeTopLanes;
        this.activeBottomLanes = activeBottomLanes;
        this.activeLanes = activeLanes;
        this.maxLane = maxLane;
        this.hasMore = hasMore;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitGraph)) return false;
        GitGraph that = (GitGraph) other;
        if (!this.commits.equals(that.commits)) return false;
        if (!this.refs.equals(that.refs)) return false;
        if (!this.lanes.equals(that.lanes)) return false;
        if (!this.edges.equals(that.edges)) return false;
        if (!this.activeTopLanes.equals(that.activeTopLanes)) return false;
        if (!this.activeBottomLanes.equals(that.activeBottomLanes)) return false;
        if (!this.activeLanes.equals(that.activeLanes)) return false;
        if (this.maxLane != that.maxLane) return false;
        if (this.hasMore != that.hasMore) return false;
        return true;
    }

    /**
     * Each collection hash is added to the running result and then multiplied by 31, in field
     * order, so swapping two fields changes the value. maxLane is then folded in through
     * outlined.a_2.c, and the Boolean hash of hasMore is added last with no multiplier.
     */
    @Override public final int hashCode() {
        int result = this.commits.hashCode() * 31;
        result = (this.refs.hashCode() + result) * 31;
        result = (this.lanes.hashCode() + result) * 31;
        result = (this.edges.hashCode() + result) * 31;
        result = (this.activeTopLanes.hashCode() + result) * 31;
        result = (this.activeBottomLanes.hashCode() + result) * 31;
        result = (this.activeLanes.hashCode() + result) * 31;
        return Boolean.hashCode(this.hasMore) + outlined.a_2.c(this.maxLane, result, 31);
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("GitGraph(commits=");
        builder.append(this.commits);
        builder.append(", refs=");
        builder.append(this.refs);
        builder.append(", lanes=");
        builder.append(this.lanes);
        builder.append(", edges=");
        builder.append(this.edges);
        builder.append(", activeTopLanes=");
        builder.append(this.activeTopLanes);
        builder.append(", activeBottomLanes=");
        builder.append(this.activeBottomLanes);
        builder.append(", activeLanes=");
        builder.append(this.activeLanes);
        builder.append(", maxLane=");
        builder.append(this.maxLane);
        builder.append(", hasMore=");
        return StringBuilderHelper.appendBooleanSuffix(")", builder, this.hasMore);
    }
}
