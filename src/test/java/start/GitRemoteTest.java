package start;

import static org.junit.Assert.assertEquals;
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
 * The git job of a remote that is ahead, and of tags, from the start: the default workspace is a
 * repository whose origin (a local bare repository) got a commit from another clone. The user pulls
 * it, then tags that commit from its details on the commits tab and deletes the tag again on the
 * branches tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GitRemoteTest {
    @Test
    public void pullBringsTheRemoteCommitAndATagIsCreatedAndDeleted() throws Exception {
        PrintStream out = Boolean.getBoolean("gittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        File bare = new File(filesDir.getParentFile(), "origin.git");
        bare.mkdirs();
        git(bare, "init", "-q", "--bare", "-b", "master");
        File repo = new File(filesDir, "projects/default");
        repo.mkdirs();
        File notes = new File(repo, "notes.txt");
        Files.writeString(notes.toPath(), "first\n");
        git(repo, "init", "-q", "-b", "master");
        git(repo, "-c", "user.name=Test", "-c", "user.email=test@example.com", "add", "notes.txt");
        git(repo, "-c", "user.name=Test", "-c", "user.email=test@example.com", "commit", "-q", "-m", "First commit");
        git(repo, "remote", "add", "origin", bare.getAbsolutePath());
        git(repo, "push", "-q", "-u", "origin", "master");
        // Another clone pushes a commit, so origin is one ahead of the workspace.
        File other = new File(filesDir.getParentFile(), "other");
        git(filesDir.getParentFile(), "clone", "-q", bare.getAbsolutePath(), other.getAbsolutePath());
        Files.writeString(new File(other, "notes.txt").toPath(), "first\nfrom the remote\n");
        git(other, "-c", "user.name=Other", "-c", "user.email=other@example.com", "commit", "-q", "-am", "Remote change");
        git(other, "push", "-q", "origin", "master");
        File gitconfig = new File(filesDir, "git/gitconfig");
        gitconfig.getParentFile().mkdirs();
        Files.writeString(gitconfig.toPath(), "[user]\n\tname = Test User\n\temail = user@example.com\n");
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

                run(program, "tap:Remote change; wait:2; tap:Git create tag at commit; wait:1;"
                        + " type:Git tag name=v1.0; tap:Git action create tag; wait:3");
                String tagged = program.screen().text();
                assertTrue(tagged, tagged.contains("TEXT v1.0"));
                assertTrue(git(repo, "tag", "--points-at", "HEAD").contains("v1.0"));

                run(program, "tap:Git tab branches; wait:2; type:Git new branch name=v1.0; tap:Git delete tag; wait:3;"
                        + " tap:Git tab commits; wait:2");
                String untagged = program.screen().text();
                assertTrue(untagged, untagged.contains("Remote change") && !untagged.contains("v1.0"));
                assertEquals("", git(repo, "tag", "--list"));
            }
        }
    }

    private static void run(Program program, String steps) {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }

    private static String git(File dir, String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>();
        command.add("git");
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IllegalStateException("git " + command + ": " + output);
        return output;
    }
}
