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
 * The git job of a generated commit message from the start: with a change staged, the commit
 * dialog's generate button sends the staged diff to the agent's provider (the LLM stand-in, which
 * echoes the request), its reply fills the message field, and the commit is made with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GitCommitMessageTest {
    @Test
    public void theProviderWritesTheCommitMessageForTheStagedDiff() throws Exception {
        PrintStream out = Boolean.getBoolean("gittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        File repo = GitRepos.workspace(filesDir);
        Files.writeString(new File(repo, "notes.txt").toPath(), "first\nsecond\n");
        GitRepos.identity(filesDir);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                GitRepos.run(program, "tap:Agreement accept; wait:2; route:git; wait:2; tap:Git stage all; wait:2;"
                        + " tap:Git commit changes; wait:1; tap:Git commit ai generate; wait:3");
                String generated = program.screen().text();
                assertTrue(generated, generated.contains("FIELD Git commit message = Staged diff:") && generated.contains("+second"));
                GitRepos.run(program, "tap:Git action commit; wait:3");
                assertTrue(git(repo, "log", "-1", "--format=%B").contains("+second"));
            }
        }
    }
}
