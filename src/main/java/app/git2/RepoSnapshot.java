/*
 * Value object for one repository snapshot: the status, the commit graph, the two flags hasRemote
 * and hasIdentity, and a map from untracked directory to its file names. Every field is final and
 * set once in the constructor. equals, hashCode and toString all cover the same five fields, so
 * two snapshots built from equal parts compare equal.
 */
package app.git2;

import app.git.GitGraph;
import app.git.GitStatus;
import java.util.Map;

public final class RepoSnapshot {
    public final GitStatus status;
    public final GitGraph graph;
    public final boolean hasRemote;
    public final boolean hasIdentity;
    public final Map<String, java.util.List<String>> untrackedDirFiles;

    public RepoSnapshot(GitStatus status, GitGraph graph, boolean hasRemote, boolean hasIdentity, Map<String, java.util.List<String>> untrackedDirFiles) {
        // Each object field is passed with its own name to re.k_2.f before any field is stored.
        // This happens for status, graph and the map, in that order.
        re.k_2.f(status, "status");
        re.k_2.f(graph, "graph");
        re.k_2.f(untrackedDirFiles, "untrackedDirFiles");
        this.status = status;
        this.graph = graph;
        this.hasRemote = hasRemote;
        this.hasIdentity = hasIdentity;
        this.untrackedDirFiles = untrackedDirFiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepoSnapshot)) return false;
        RepoSnapshot that = (RepoSnapshot) other;
        // Object fields go through re.k_2.b and the flags through ==. Any field added to this
        // check must also be added to hashCode, so that equal snapshots keep equal hashes.
        return re.k_2.b(this.status, that.status) &&
                re.k_2.b(this.graph, that.graph) &&
                this.hasRemote == that.hasRemote &&
                this.hasIdentity == that.hasIdentity &&
                re.k_2.b(this.untrackedDirFiles, that.untrackedDirFiles);
    }

    @Override
    public int hashCode() {
        // The hash is built in field order with multiplier 31. status is multiplied by 31, graph
        // is added, and the sum is multiplied by 31 again. outlined.a_2.g then folds in hasRemote
        // and hasIdentity, each with 31. The map's hash is added last with no final multiply.
        int result = status.hashCode() * 31;
        result = outlined.a_2.g(
                outlined.a_2.g((graph.hashCode() + result) * 31, 31, hasRemote),
                31, hasIdentity);
        return untrackedDirFiles.hashCode() + result;
    }

    @Override
    public String toString() {
        // Example output: RepoSnapshot(status=S, graph=G, hasRemote=true, hasIdentity=false,
        // untrackedDirFiles={}). Each part uses the field's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("RepoSnapshot(");
        sb.append("status=" + status + ", ");
        sb.append("graph=" + graph + ", ");
        sb.append("hasRemote=" + hasRemote + ", ");
        sb.append("hasIdentity=" + hasIdentity + ", ");
        sb.append("untrackedDirFiles=" + untrackedDirFiles);
        sb.append(")");
        return sb.toString();
    }
}
