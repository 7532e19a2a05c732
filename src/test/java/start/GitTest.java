package start;

import static org.junit.Assert.assertEquals;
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
 * repository with one commit, a changed file, an untracked file and an untracked folder, and no
 * identity. The git screen's status lists them all (the folder opened, its file); a tapped changed
 * file shows its working-tree diff, and once staged its staged diff; changed again and refreshed, its
 * working-tree row shows the new line and its staged row its own. The commit needs an identity:
 * saved on the credentials screen's identity page, first without an e-mail (still needed), then
 * with one; the commit with a message shows in the commits tab under that name and e-mail.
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
        Files.writeString(new File(repo, "todo.txt").toPath(), "later\n");
        new File(repo, "drafts").mkdirs();
        Files.writeString(new File(repo, "drafts/idea.txt").toPath(), "idea\n");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                GitRepos.run(program, "tap:Agreement accept; wait:2; route:git; wait:2");
                String status = program.screen().text();
                assertTrue(status, status.contains("notes.txt") && status.contains("todo.txt") && status.contains("drafts/"));
                GitRepos.run(program, "tap:drafts/; wait:2");
                String folder = program.screen().text();
                assertTrue(folder, folder.contains("idea.txt"));
                GitRepos.run(program, "tap:notes.txt; wait:2");
                String diff = program.screen().text();
                assertTrue(diff, diff.contains("second"));
                GitRepos.run(program, "tap:Git stage all; wait:2; tap:notes.txt; wait:2");
                String staged = program.screen().text();
                assertTrue(staged, staged.contains("second") && staged.contains("Git commit needs identity"));
                // Changed again: after a refresh the working-tree row shows the new line, the staged row only its own.
                Files.writeString(readme.toPath(), "first\nsecond\nthird\n");
                GitRepos.run(program, "tap:Git refresh; wait:2; tap:M notes.txt Git stage; wait:2");
                assertTrue(program.screen().text(), program.screen().text().contains("+third"));
                GitRepos.run(program, "tap:M notes.txt Git unstage; wait:2");
                assertTrue(program.screen().text(), program.screen().text().contains("+second") && !program.screen().text().contains("third"));

                GitRepos.run(program, "tap:Git credentials and identity; wait:1; type:Common name=Ada Lovelace; tap:Common confirm; wait:2;"
                        + " back; wait:1; tap:Git refresh; wait:2");
                String noEmail = program.screen().text();
                assertTrue(noEmail, noEmail.contains("Git commit needs identity"));
                GitRepos.run(program, "tap:Git credentials and identity; wait:1; type:Git identity email=ada@example.org;"
                        + " tap:Common confirm; wait:2; back; wait:1; tap:Git refresh; wait:2");
                GitRepos.run(program, "tap:Git commit changes; wait:1; type:Git commit message=Second line added; tap:Git action commit; wait:3;"
                        + " tap:Git tab commits; wait:2");
                String commits = program.screen().text();
                assertTrue(commits, commits.contains("Second line added"));
                assertEquals("Ada Lovelace <ada@example.org>", GitRepos.git(repo, "log", "-1", "--format=%an <%ae>").trim());
            }
        }
    }
}
