/*
 * Builds the workspace repository and its bare origin through GitRepos, leaves notes.txt changed,
 * writes the app's identity, then launches the program against the local servers and drives it
 * with step strings through GitRepos.run. After each group of steps it checks the screen text, and
 * for the push it also checks the bare repository with the git command line. The setup must run in
 * this order: the workspace commit exists before origin pushes master, and the files and identity
 * are written before the program launches.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.GitRepos.git;
import static start.GitRepos.run;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The git job of branches, stash and push from the start: the default workspace is a repository
 * whose origin is a local bare repository, with a changed file. The user stashes the change and
 * pops it back, commits and pushes it to origin, then on the branches tab creates a branch, checks
 * it out (the branches tab and the top bar show it current), renames it, checks master out again
 * and deletes the branch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GitBranchTest {
    @Test
    public void stashPushAndBranchesRunOnTheWorkspaceRepository() throws Exception {
        // The output goes to the console when the gittest.print system property is true; otherwise
        // it is discarded.
        PrintStream out = Boolean.getBoolean("gittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        File repo = GitRepos.workspace(filesDir);
        // This must follow workspace, because origin pushes master and master needs the First
        // commit to exist.
        File bare = GitRepos.origin(filesDir, repo);
        File notes = new File(repo, "notes.txt");
        // The file is written after the commit, so it is a working-tree change to stash; the pop
        // check below compares against this exact content.
        Files.writeString(notes.toPath(), "first\nsecond\n");
        // The commit made in the app needs this identity.
        GitRepos.identity(filesDir);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; route:git; wait:2; tap:Git tab stash; wait:1;"
                        + " type:Git stash message hint=Work in progress; tap:Git action stash; wait:3");
                String stashed = program.screen().text();
                // "On master: <message>" is how git lists a stash made on master with a message.
                assertTrue(stashed, stashed.contains("On master: Work in progress"));
                run(program, "tap:Git stash pop; wait:3");
                String popped = program.screen().text();
                assertTrue(popped, popped.contains("Git toast action success: Git stash pop") && popped.contains("Git stash count: 0"));
                // The pop has restored the stashed change byte for byte.
                assertEquals("first\nsecond\n", Files.readString(notes.toPath()));

                run(program, "back; wait:1; tap:Git stage all; wait:2; tap:Git commit changes; wait:1;"
                        + " type:Git commit message=Second line added; tap:Git action commit; wait:3;"
                        + " tap:Git push; wait:2; tap:Git push keep master; wait:4");
                String pushed = program.screen().text();
                // With no ahead count shown, the local master matches origin/master after the
                // push.
                assertTrue(pushed, pushed.contains("Git tracking branch: origin/master") && !pushed.contains("Git ahead count"));
                // The commit is read from the bare repository itself, not only from what the
                // screen shows.
                assertTrue(git(bare, "log", "--oneline", "master").contains("Second line added"));

                run(program, "tap:Git tab branches; wait:2; type:Git new branch name=feature; tap:Git new branch; wait:3;"
                        + " tap:Git switch branch feature; wait:3");
                String switched = program.screen().text();
                // The feature row is marked as checked out and tracks origin/master.
                assertTrue(switched, switched.contains("TEXT feature\nTEXT Git checked out")
                        && switched.contains("TEXT Git create tracking branch: origin/master\n"));
                // The top bar joins the workspace name and the current branch, as in "default ·
                // feature".
                assertTrue(switched, switched.contains("Git current branch: feature") && switched.contains("default · feature"));
                // The rename reads its new name from the same new-branch field.
                run(program, "type:Git new branch name=topic; tap:Git rename branch feature; wait:3");
                String renamed = program.screen().text();
                assertTrue(renamed, renamed.contains("topic") && !renamed.contains("feature"));
                run(program, "tap:Git switch branch master; wait:3; tap:Git delete branch topic; wait:3");
                String deleted = program.screen().text();
                // Only master is left, so the local list counts 1.
                assertTrue(deleted, deleted.contains("Common local (1)"));
                assertFalse(deleted, deleted.contains("topic"));
            }
        }
    }
}
