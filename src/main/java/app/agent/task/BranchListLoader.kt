/*
 * Runs git for-each-ref and git stash list through the runner and parses their
 * unit-separator-delimited output into branch, tag, stash and per-commit decoration data. In each
 * method, an exception from the runner becomes an empty string, and blank output or output
 * starting with "fatal:" yields an empty result. Lines with too few fields are skipped one by one
 * instead of failing the whole parse. loadBranches and loadLocalBranches both read the field
 * positions that REF_FORMAT lays out, so the two must change together.
 */
package app.agent.task

import app.git.GitBranch
import app.git.GitGraphRef
import app.git.GitStash
import app.git.GitTag
import git.GitRunner

class BranchListLoader(private val runner: GitRunner) {

    suspend fun loadBranches(): BranchSnapshot {
        val result = runCatching {
            runner.runGit(
                arrayOf(
                    "for-each-ref",
                    REF_FORMAT,
                    "refs/heads",
                    "refs/remotes",
                    "refs/tags",
                ),
            )
        }.getOrDefault("")
        if (result.isBlank() || result.startsWith("fatal:")) return BranchSnapshot(emptyList(), emptyList(), emptyMap())
        val branches = mutableListOf<GitBranch>()
        val tags = mutableListOf<GitTag>()
        val decorations = linkedMapOf<String, MutableList<GitGraphRef>>()
        // Each non-blank line describes one ref, and a trailing carriage return is stripped so
        // output with CRLF line endings parses the same way.
        result.split('\n').forEach { raw ->
            val line = raw.removeSuffix("\r").trim()
            if (line.isBlank()) return@forEach
            // Fields by index: 0 short name, 1 commit hash, 2 "*" or blank for HEAD, 3 full ref
            // name, 4 upstream, 5 track text.
            val parts = line.split('\u001f')
            if (parts.size < 4) return@forEach
            val shortName = parts[0]
            val fullName = parts[1]
            val isHead = parts[2].trim() == "*"
            val refName = parts[3]
            val upstream = parts.getOrNull(4)?.ifBlank { null }
            val track = parts.getOrNull(5).orEmpty()
            // A track of "[ahead 3, behind 1]" gives ahead 3 and behind 1. A missing part, or a
            // missing track, gives 0.
            val ahead = Regex("""ahead (\d+)""").find(track)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            val behind = Regex("""behind (\d+)""").find(track)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            val remote = refName.startsWith("refs/remotes")
            val branch = refName.startsWith("refs/heads") || remote
            // The map is keyed by the commit hash in parts[1], so refs on the same commit share
            // one list in output order, and the linked map keeps commits in first-seen order.
            decorations.getOrPut(fullName) { mutableListOf() }.add(
                GitGraphRef(shortName, branch, isHead && !remote, remote),
            )
            if (branch) {
                // Remote-tracking refs are never flagged as HEAD, even if git marks them.
                branches += GitBranch(shortName, isHead && !remote, remote, upstream, ahead, behind)
            } else {
                // The tag keeps only the first seven characters of the hash, e.g. an abbreviated
                // id.
                tags += GitTag(shortName, fullName.take(7))
            }
        }
        // Tags are returned in the reverse of git's output order, while branches keep it.
        return BranchSnapshot(branches, tags.reversed(), decorations)
    }

    /**
     * Builds decorations for local branches only, so every entry is a non-remote branch keyed by
     * commit hash.
     */
    suspend fun loadLocalBranches(): Map<String, MutableList<GitGraphRef>> {
        val result = runCatching {
            runner.runGit(arrayOf("for-each-ref", REF_FORMAT, "refs/heads"))
        }.getOrDefault("")
        if (result.isBlank() || result.startsWith("fatal:")) return emptyMap()
        val decorations = linkedMapOf<String, MutableList<GitGraphRef>>()
        result.split('\n').forEach { raw ->
            val line = raw.removeSuffix("\r").trim()
            if (line.isBlank()) return@forEach
            val parts = line.split('\u001f')
            if (parts.size < 4) return@forEach
            val isHead = parts[2].trim() == "*"
            decorations.getOrPut(parts[1]) { mutableListOf() }.add(
                GitGraphRef(parts[0], true, isHead, false),
            )
        }
        return decorations
    }

    suspend fun loadStashes(): List<GitStash> {
        val result = runCatching {
            // Each stash line carries the reflog selector, the subject and the relative date.
            // Lines with fewer than three fields are dropped.
            runner.runGit(arrayOf("stash", "list", "--pretty=format:%gd%x1f%s%x1f%ar"))
        }.getOrDefault("")
        if (result.isBlank() || result.startsWith("fatal:")) return emptyList()
        return result.split('\n').mapNotNull { raw ->
            val line = raw.removeSuffix("\r").trim()
            if (line.isBlank()) return@mapNotNull null
            val parts = line.split('\u001f')
            if (parts.size < 3) null else GitStash(parts[0], parts[1], parts[2])
        }
    }

    private companion object {
        /**
         * Short name, commit hash (a tag's target for an annotated tag), "*" for HEAD, full ref
         * name, upstream and its "[ahead 1, behind 2]" track, separated by the unit separator.
         */
        const val REF_FORMAT = "--format=%(refname:short)%1f%(if)%(*objectname)%(then)%(*objectname)%(else)%(objectname)%(end)" +
            "%1f%(HEAD)%1f%(refname)%1f%(upstream:short)%1f%(upstream:track)"
    }
}
