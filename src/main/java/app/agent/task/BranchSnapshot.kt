package app.agent.task

import app.git.GitBranch
import app.git.GitGraphRef
import app.git.GitTag

/**
 * The repository's refs as [BranchListLoader] reads them: local and remote branches, tags (newest
 * first), and the ref labels of each commit hash for the commit graph.
 */
data class BranchSnapshot(
    val branches: List<GitBranch>,
    val tags: List<GitTag>,
    val decorations: Map<String, List<GitGraphRef>>,
)
