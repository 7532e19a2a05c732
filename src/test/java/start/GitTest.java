package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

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
        File repo = new File(filesDir, "projects/default");
        repo.mkdirs();
        File readme = new File(repo, "notes.txt");
        Files.writeString(readme.toPath(), "first\n");
        git(repo, "init", "-q");
        git(repo, "-c", "user.name=Test", "-c", "user.email=test@example.com", "add", "notes.txt");
        git(repo, "-c", "user.name=Test", "-c", "user.email=test@example.com", "commit", "-q", "-m", "First commit");
        Files.writeString(readme.toPath(), "first\nsecond\n");
        // The app's own global git configuration (GitConfigStore) with the user's identity.
        File gitconfig = new File(filesDir, "git/gitconfig");
        gitconfig.getParentFile().mkdirs();
        Files.writeString(gitconfig.toPath(), "[user]\n\tname = Test User\n\temail = user@example.com\n");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:git; wait:2")) {
                    program.run(step);
                }
                String status = program.screen().text();
                assertTrue(status, status.contains("notes.txt"));
                for (Step step : Step.parse("tap:Git stage all; wait:2")) {
                    program.run(step);
                }
                for (Step step : Step.parse("tap:Git commit changes; wait:1; type:Git commit message=Second line added; tap:Git action commit; wait:3;"
                        + " tap:Git tab commits; wait:2")) {
                    program.run(step);
                }
                String commits = program.screen().text();
                assertTrue(commits, commits.contains("Second line added"));
            }
        }
    }

    private static void git(File dir, String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>();
        command.add("git");
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IllegalStateException("git " + command + ": " + output);
    }
}
