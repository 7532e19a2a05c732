package start;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The repository setup the git job tests share: the default workspace (the app's
 * files/projects/default) as a repository with notes.txt committed, a bare origin for it, and the
 * app's own global git configuration (GitConfigStore) with the user's identity.
 */
final class GitRepos {
    private GitRepos() {}

    /** The workspace repository on master with notes.txt ("first") committed as "First commit". */
    static File workspace(File filesDir) throws Exception {
        File repo = new File(filesDir, "projects/default");
        repo.mkdirs();
        Files.writeString(new File(repo, "notes.txt").toPath(), "first\n");
        git(repo, "init", "-q", "-b", "master");
        git(repo, "-c", "user.name=Test", "-c", "user.email=test@example.com", "add", "notes.txt");
        git(repo, "-c", "user.name=Test", "-c", "user.email=test@example.com", "commit", "-q", "-m", "First commit");
        return repo;
    }

    /** A bare repository next to the files folder, made the workspace's origin with master pushed to it. */
    static File origin(File filesDir, File repo) throws Exception {
        File bare = new File(filesDir.getParentFile(), "origin.git");
        bare.mkdirs();
        git(bare, "init", "-q", "--bare", "-b", "master");
        git(repo, "remote", "add", "origin", bare.getAbsolutePath());
        git(repo, "push", "-q", "-u", "origin", "master");
        return bare;
    }

    /** The app's own global git configuration with the user's identity. */
    static void identity(File filesDir) throws Exception {
        File gitconfig = new File(filesDir, "git/gitconfig");
        gitconfig.getParentFile().mkdirs();
        Files.writeString(gitconfig.toPath(), "[user]\n\tname = Test User\n\temail = user@example.com\n");
    }

    static void run(Program program, String steps) {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }

    static String git(File dir, String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add("git");
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IllegalStateException("git " + command + ": " + output);
        return output;
    }
}
