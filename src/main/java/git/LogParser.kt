package git

import app.git.GitGraph
import app.git.GitGraphRef
import app.git.GraphCommit
import app.git.GraphEdge

/**
 * Reads `git log` output in [FORMAT] into commits and lays the commits out as a graph: each commit
 * gets a lane (a column), and each row says which lanes run through its upper and lower half and
 * which curves leave the commit's dot for the lanes of its parents.
 */
object LogParser {

    /**
     * Hash, short hash, author, relative date, subject, parent hashes and body, separated by the
     * unit separator; each record ends with the record separator, since a body may span lines.
     */
    const val FORMAT = "%H%x1f%h%x1f%an%x1f%ar%x1f%s%x1f%P%x1f%b%x1e"

    /** The commits of [text], in the order git printed them; records with missing fields are skipped. */
    @JvmStatic
    fun parse(text: String): List<GraphCommit> {
        val commits = ArrayList<GraphCommit>()
        for (record in text.split('\u001e')) {
            val parts = record.trimStart('\n', '\r').split('\u001f')
            if (parts.size < 6) continue
            val parents = ArrayList<String>()
            parts[5].split(' ').filterTo(parents) { it.isNotBlank() }
            commits.add(GraphCommit(parts[0], parts[1], parts[2], parts[3], parts[4], parts.getOrNull(6).orEmpty().trim(), parents))
        }
        return commits
    }

    /**
     * Lays out [commits] (children before parents, as `git log --topo-order` prints them).
     *
     * Walking down the rows, a lane holds the hash of the commit it waits for. A commit takes the
     * lane that waits for it, or the first free lane when none does (a branch tip). Its first
     * parent goes on in the same lane; a parent another lane already waits for gets a curve to
     * that lane; any other parent of a merge gets a new lane and a curve marked isMergeIn. A
     * lane whose commit arrived is freed for reuse.
     *
     * The graph keeps per commit hash: its lane (lanes), the lanes entering the row from above
     * (activeTopLanes), the lanes leaving it downward (activeBottomLanes) and both together
     * (activeLanes); edges holds each row's curves in row order.
     */
    /** [build] for callers holding the commits and refs untyped (GitGraph keeps its maps untyped). */
    @JvmStatic
    @JvmName("buildUntyped")
    @Suppress("UNCHECKED_CAST")
    fun build(commits: List<*>, refs: Map<*, *>, hasMore: Boolean): GitGraph =
        build(commits as List<GraphCommit>, refs as Map<String, List<GitGraphRef>>, hasMore)

    @JvmStatic
    fun build(commits: List<GraphCommit>, refs: Map<String, List<GitGraphRef>>, hasMore: Boolean): GitGraph {
        val waiting = ArrayList<String?>()
        val lanes = LinkedHashMap<String, Int>()
        val edges = ArrayList<List<GraphEdge>>()
        val top = LinkedHashMap<String, List<Int>>()
        val bottom = LinkedHashMap<String, List<Int>>()
        val active = LinkedHashMap<String, List<Int>>()
        var maxLane = 0

        fun freeLane(): Int {
            val free = waiting.indexOf(null)
            if (free >= 0) return free
            waiting.add(null)
            return waiting.size - 1
        }

        fun occupied(): List<Int> = waiting.indices.filter { waiting[it] != null }

        for (commit in commits) {
            val above = occupied()
            var lane = waiting.indexOf(commit.hash)
            if (lane < 0) lane = freeLane()
            // Every lane that waited for this commit ends at its dot.
            for (i in waiting.indices) if (waiting[i] == commit.hash) waiting[i] = null
            val rowEdges = ArrayList<GraphEdge>()
            for ((index, parent) in (commit.parents as List<*>).withIndex()) {
                val hash = parent as String
                val other = waiting.indexOf(hash)
                when {
                    other >= 0 -> rowEdges.add(GraphEdge(lane, other, if (index == 0) lane else other, index > 0))
                    index == 0 -> waiting[lane] = hash
                    else -> {
                        val next = freeLane()
                        waiting[next] = hash
                        rowEdges.add(GraphEdge(lane, next, next, true))
                    }
                }
            }
            while (waiting.isNotEmpty() && waiting.last() == null) waiting.removeAt(waiting.size - 1)
            val below = occupied()
            lanes[commit.hash] = lane
            edges.add(rowEdges)
            top[commit.hash] = above
            bottom[commit.hash] = below
            active[commit.hash] = (above + below + lane).distinct().sorted()
            maxLane = maxOf(maxLane, lane, below.maxOrNull() ?: 0)
        }
        return GitGraph(commits, refs, lanes, edges, top, bottom, active, maxLane, hasMore)
    }
}
