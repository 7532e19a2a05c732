/*
 * Fills the workspace repository with 105 empty commits on top of the First commit, 106 commits in
 * all, then opens the commits tab and pages through them. The first page holds the newest 100
 * commits. Loading more brings in the remaining 6, and after that the load-more row is gone.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The commit log with paging, from the start: the workspace repository has more commits than one
 * page of the commits tab (100). The tab shows the newest page; loading more shows the older ones,
 * down to the first commit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GitLogPagingTest {
    @Test
    public void loadingMoreShowsTheOlderCommits() throws Exception {
        PrintStream out = Boolean.getBoolean("gittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        File repo = GitRepos.workspace(filesDir);
        // Padding to three digits keeps the substring checks exact: "Paged commit 5" would also
        // match "Paged commit 50", but "Paged commit 005" matches only one commit.
        for (int i = 1; i <= 105; i++) {
            // The commits are empty, so no file has to change between them.
            GitRepos.git(repo, "-c", "user.name=Test", "-c", "user.email=test@example.com", "commit", "-q",
                    "--allow-empty", "-m", String.format("Paged commit %03d", i));
        }
        GitRepos.identity(filesDir);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                GitRepos.run(program, "tap:Agreement accept; wait:2; route:git; wait:2; tap:Git tab commits; wait:2");
                String firstPage = program.screen().text();
                assertTrue(firstPage, firstPage.contains("Paged commit 105"));
                // Counting newest first, commits 105 down to 006 are exactly 100, which fills the
                // first page.
                assertTrue(firstPage, firstPage.contains("Paged commit 006"));
                // Commit 005 is the 101st, so it starts the second page.
                assertFalse(firstPage, firstPage.contains("Paged commit 005"));
                assertFalse(firstPage, firstPage.contains("First commit"));
                GitRepos.run(program, "tap:Git load more commits; wait:2");
                String more = program.screen().text();
                assertTrue(more, more.contains("Paged commit 105"));
                assertTrue(more, more.contains("Paged commit 005"));
                assertTrue(more, more.contains("First commit"));
                // Once all 106 commits are shown, there is nothing left to load, so the load-more
                // row is no longer offered.
                assertFalse(more, more.contains("Git load more commits"));
            }
        }
    }
}
