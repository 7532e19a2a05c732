package git;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A workspace folder the user picks on shared storage has another owner than the app, so the
 * workspace repository lists it for git as a safe directory in the app's own git config.
 */
public class GitConfigStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void gitReadsATrustedFolderAsSafeDirectoryOnce() throws Exception {
        File files = tmp.newFolder("files");
        Context context = new ContextWrapper(null) {
            @Override
            public File getFilesDir() {
                return files;
            }
        };
        GitConfigStore store = new GitConfigStore(context);
        String folder = "/storage/emulated/0/My \"Projects\"\\app";
        store.trust(folder);
        store.trust(folder);
        assertEquals(Collections.singletonList(folder), store.trustedDirectories());

        // git itself, given the store's environment, finds the folder exactly once.
        ProcessBuilder git = new ProcessBuilder("git", "config", "--global", "--get-all", "safe.directory");
        git.environment().putAll(store.environment());
        git.environment().put("HOME", files.getAbsolutePath());
        Process process = git.start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor());
        assertEquals(folder + "\n", out);
    }
}
