package start;

import static org.junit.Assert.assertTrue;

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
 * The git job from the start: the default workspace (the app's files/projects/default) is a git
 * repository with one commit and a changed file. The git screen's status shows the file; the user
 * stages it, commits it with a message, and the commits tab shows that commit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GitTest {
    @Test
    public void aStagedChangeIsCommittedAndShowsInTheCommits() throws Exception {
        PrintStream out = Boolean.getBoolean("gittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        File repo = GitRepos.workspace(filesDir);
        File readme = new File(repo, "notes.txt");
        Files.writeString(readme.toPath(), "first\nsecond\n");
        GitRepos.identity(filesDir);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                GitRepos.run(program, "tap:Agreement accept; wait:2; route:git; wait:2");
                String status = program.screen().text();
                assertTrue(status, status.contains("notes.txt"));
                GitRepos.run(program, "tap:Git stage all; wait:2");
                GitRepos.run(program, "tap:Git commit changes; wait:1; type:Git commit message=Second line added; tap:Git action commit; wait:3;"
                        + " tap:Git tab commits; wait:2");
                String commits = program.screen().text();
                assertTrue(commits, commits.contains("Second line added"));
            }
        }
    }
}
