package start;

import static org.junit.Assert.assertTrue;
import static start.GitRepos.git;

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
 * The git job of a clone from the start: the workspace is no repository yet, so the git screen
 * offers to clone; a clone from a path that does not exist shows its failure message with the
 * error, then the user gives a local bare repository's path and clones it into the workspace,
 * and the commits tab shows its commit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GitCloneTest {
    @Test
    public void aLocalBareRepositoryIsClonedIntoTheWorkspace() throws Exception {
        PrintStream out = Boolean.getBoolean("gittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        File source = new File(filesDir.getParentFile(), "source");
        source.mkdirs();
        Files.writeString(new File(source, "notes.txt").toPath(), "cloned\n");
        git(source, "init", "-q", "-b", "master");
        git(source, "-c", "user.name=Test", "-c", "user.email=test@example.com", "add", "notes.txt");
        git(source, "-c", "user.name=Test", "-c", "user.email=test@example.com", "commit", "-q", "-m", "Cloned commit");
        File bare = new File(filesDir.getParentFile(), "origin.git");
        git(filesDir.getParentFile(), "clone", "-q", "--bare", source.getAbsolutePath(), bare.getAbsolutePath());
        GitRepos.identity(filesDir);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                File missing = new File(filesDir.getParentFile(), "missing.git");
                GitRepos.run(program, "tap:Agreement accept; wait:2; route:git; wait:2; tap:Git clone repo; wait:1;"
                        + " type:Git clone url label=" + missing.getAbsolutePath() + "; tap:Git action clone; wait:2");
                String failed = program.screen().text();
                assertTrue(failed, failed.contains("Git toast action failed: Git action clone, ")
                        && failed.contains(missing.getAbsolutePath()));
                GitRepos.run(program, "tap:Git clone repo; wait:1;"
                        + " type:Git clone url label=" + bare.getAbsolutePath() + "; tap:Git action clone; wait:5");
                String cloned = program.screen().text();
                assertTrue(cloned, cloned.contains("Git clean") && cloned.contains("origin/master"));
                assertTrue(new File(filesDir, "projects/default/notes.txt").isFile());
                GitRepos.run(program, "tap:Git tab commits; wait:2");
                String commits = program.screen().text();
                assertTrue(commits, commits.contains("Cloned commit"));
            }
        }
    }
}
