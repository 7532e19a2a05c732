package start;

import static org.junit.Assert.assertEquals;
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
 * The git job of a remote that is ahead, and of tags, from the start: the default workspace is a
 * repository whose origin (a local bare repository) got a commit from another clone. The user pulls
 * it, opens that commit's details on the commits tab (its changed files show), tags it there, and
 * deletes the tag again from the tag list of the branches tab; last it resets (soft) to the first
 * commit from that commit's details, keeping the change staged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GitRemoteTest {
    @Test
    public void pullBringsTheRemoteCommitAndATagIsCreatedAndDeleted() throws Exception {
        PrintStream out = Boolean.getBoolean("gittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        File repo = GitRepos.workspace(filesDir);
        File bare = GitRepos.origin(filesDir, repo);
        File notes = new File(repo, "notes.txt");
        // Another clone pushes a commit, so origin is one ahead of the workspace.
        File other = new File(filesDir.getParentFile(), "other");
        git(filesDir.getParentFile(), "clone", "-q", bare.getAbsolutePath(), other.getAbsolutePath());
        Files.writeString(new File(other, "notes.txt").toPath(), "first\nfrom the remote\n");
        git(other, "-c", "user.name=Other", "-c", "user.email=other@example.com", "commit", "-q", "-am", "Remote change");
        git(other, "push", "-q", "origin", "master");
        GitRepos.identity(filesDir);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; route:git; wait:2; tap:Git pull; wait:1");
                String pulled = program.screen().text();
                assertTrue(pulled, pulled.contains("Git toast action success: Git pull"));
                assertEquals("first\nfrom the remote\n", Files.readString(notes.toPath()));

                run(program, "tap:Git tab commits; wait:2");
                String commits = program.screen().text();
                assertTrue(commits, commits.contains("Remote change"));

                run(program, "tap:Remote change; wait:2");
                String details = program.screen().text();
                assertTrue(details, details.contains("Subagent card changed files: 1") && details.contains("notes.txt"));
                run(program, "tap:M notes.txt; wait:2");
                String diff = program.screen().text();
                assertTrue(diff, diff.contains("+from the remote"));

                run(program, "tap:Git create tag at commit; wait:1;"
                        + " type:Git tag name=v1.0; tap:Git action create tag; wait:3");
                String tagged = program.screen().text();
                assertTrue(tagged, tagged.contains("TEXT v1.0"));
                assertTrue(git(repo, "tag", "--points-at", "HEAD").contains("v1.0"));

                run(program, "tap:Git tab branches; wait:2");
                String tags = program.screen().text();
                assertTrue(tags, tags.contains("TEXT v1.0 "));
                run(program, "type:Git tag name=v2.0; tap:Git action create tag; wait:3");
                String created = program.screen().text();
                assertTrue(created, created.contains("TEXT v2.0 "));
                run(program, "tap:Git delete tag v1.0; wait:3; tap:Git tab commits; wait:2");
                String untagged = program.screen().text();
                assertTrue(untagged, untagged.contains("Remote change") && !untagged.contains("v1.0"));
                assertEquals("v2.0\n", git(repo, "tag", "--list"));

                run(program, "tap:First commit; wait:2; tap:Git reset to commit; wait:1; tap:Git reset soft; wait:1;"
                        + " tap:Common confirm; wait:3");
                String reset = program.screen().text();
                assertTrue(reset, reset.contains("Git toast action success: Git reset to commit"));
                assertEquals("First commit\n", git(repo, "log", "-1", "--format=%s"));
                assertEquals("M  notes.txt\n", git(repo, "status", "--short"));
            }
        }
    }
}
