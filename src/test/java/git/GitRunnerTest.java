/*
 * Builds a bare repository and a working repository in temporary folders, each driven by its own
 * GitRunner running the git program, and walks a history through status, staging, a feature branch
 * merged with --no-ff, a push and one more commit. await runs one suspending runner call to its
 * end with runBlocking, and git wraps runGit. The log page, lane map, edges and refs of the merge
 * are then checked, along with file contents at two commits; a second test checks equality of
 * commits that have no body.
 */
package git;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.git.GitFileChange;
import app.git.GitGraph;
import app.git.GitGraphRef;
import app.git.GitStatus;
import app.git.GraphCommit;
import app.git.GraphEdge;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The git page's status, stage, commit, log graph and push, read by GitRunner and LogParser from
 * the real git program, against a repository whose remote is a bare repository on this machine.
 */
public class GitRunnerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs one suspending call of the runner to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // The continuation is cast so any suspending runner call fits one helper; the result is
        // cast to whatever type the caller assigns.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    /**
     * Returns git's output as text, which the rev-parse check near the end compares.
     */
    private static String git(GitRunner runner, String... args) throws InterruptedException {
        return await(c -> runner.runGit(args, c));
    }

    @Test
    public void stagedCommittedAndPushedWorkShowsInStatusAndGraph() throws Exception {
        File remote = tmp.newFolder("remote.git");
        File work = tmp.newFolder("work");
        GitRunner inRemote = new GitRunner(remote::getPath, new GitRunner.ProcessExec("git", Map.of()));
        GitRunner runner = new GitRunner(work::getPath, new GitRunner.ProcessExec("git", Map.of()));
        // Both repositories start on main, so the push and the remote's rev-parse use the same
        // branch name.
        git(inRemote, "init", "--bare", "-b", "main");
        git(runner, "init", "-b", "main");
        // A local identity lets commit work without any global git config.
        git(runner, "config", "user.name", "Tester");
        git(runner, "config", "user.email", "tester@example.org");
        git(runner, "remote", "add", "origin", remote.getPath());

        Files.writeString(new File(work, "a.txt").toPath(), "one\n");
        GitStatus status = await(runner::status);
        assertEquals("main", status.branch);
        // A new file before any add shows only as untracked.
        assertEquals(List.of("a.txt"), status.untracked);

        git(runner, "add", "--", "a.txt");
        status = await(runner::status);
        // After add, the file is staged with status A.
        assertEquals(List.of(new GitFileChange("a.txt", "A", true)), status.staged);
        assertTrue(status.untracked.isEmpty());
        git(runner, "commit", "-m", "First");

        // A side branch merged back with --no-ff: the merge commit draws a curve to a second lane.
        git(runner, "checkout", "-b", "feature");
        Files.writeString(new File(work, "b.txt").toPath(), "two\n");
        git(runner, "add", "-A");
        git(runner, "commit", "-m", "Feature");
        git(runner, "checkout", "main");
        Files.writeString(new File(work, "a.txt").toPath(), "one\nmore\n");
        status = await(runner::status);
        // The change to a tracked file, not yet added, is listed as unstaged with status M.
        assertEquals(List.of(new GitFileChange("a.txt", "M", false)), status.unstaged);
        // -a stages the tracked change, so main and feature each have a commit the other lacks
        // before the merge.
        git(runner, "commit", "-am", "Second");
        git(runner, "merge", "--no-ff", "-m", "Merge feature", "feature");

        // -u sets origin/main as the upstream, which status then reports with nothing ahead.
        git(runner, "push", "-u", "origin", "main");
        status = await(runner::status);
        assertEquals("origin/main", status.upstream);
        assertEquals(0, status.ahead);
        Files.writeString(new File(work, "c.txt").toPath(), "three\n");
        git(runner, "add", "--", "c.txt");
        git(runner, "commit", "-m", "Third");
        status = await(runner::status);
        // One commit made after the push leaves status one ahead of origin/main.
        assertEquals(1, status.ahead);
        assertTrue(status.staged.isEmpty() && status.unstaged.isEmpty());

        // The five commits are First, Feature, Second, the merge and Third; a page of 3 from
        // offset 0 starts with Third and the merge, and hasMore is true because two older commits
        // remain.
        GitGraph graph = await(c -> runner.logPage(0, 3, c));
        List<GraphCommit> commits = (List<GraphCommit>) graph.commits;
        assertEquals(3, commits.size());
        assertTrue(graph.hasMore);
        assertEquals("Third", commits.get(0).message);
        GraphCommit merge = commits.get(1);
        assertEquals("Merge feature", merge.message);
        assertEquals(2, merge.parents.size());
        Map<String, Integer> lanes = (Map<String, Integer>) graph.lanes;
        // The merge sits in lane 0.
        assertEquals(0, (int) lanes.get(merge.hash));
        List<GraphEdge> mergeRow = ((List<List<GraphEdge>>) graph.edges).get(1);
        // The merge's row holds a single edge reaching lane 1, and lane 1 is the widest lane in
        // this page.
        assertEquals(List.of(new GraphEdge(0, 1, 1, true)), mergeRow);
        assertEquals(1, graph.maxLane);
        List<GitGraphRef> refs = ((Map<String, List<GitGraphRef>>) graph.refs).get(merge.hash);
        // origin/main points at the merge, since Third was committed after the push.
        assertEquals(List.of(new GitGraphRef("origin/main", true, false, true)), refs);

        // The remote got the merge: its main points at the same commit.
        assertEquals(merge.hash, git(inRemote, "rev-parse", "main").trim());
        // c.txt did not exist one commit back, so its content there is null; at HEAD it is the
        // text written.
        assertNull(await(c -> runner.showFileContent("HEAD~1", "c.txt", c)));
        assertEquals("three\n", await(c -> runner.showFileContent("HEAD", "c.txt", c)));
    }

    /** A commit without body text (a null body, which GraphCommit allows) compares and hashes like any other. */
    @Test
    public void commitsWithoutBodyAreEqualAndFoundInASet() {
        // Two separate but equal instances, each with a null body and its own copy of the parent
        // list.
        GraphCommit a = new GraphCommit("abc123", "abc", "Ada", "2024-01-01", "First", null, new java.util.ArrayList<>(List.of("p1")));
        GraphCommit b = new GraphCommit("abc123", "abc", "Ada", "2024-01-01", "First", null, new java.util.ArrayList<>(List.of("p1")));
        assertEquals(a, b);
        // Finding b in a set that holds a needs equal hash codes as well as equals.
        assertTrue(new java.util.HashSet<>(List.of(a)).contains(b));
    }
}
