package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The GitHub sign-in by device code from the start, against the sign-in stand-in: on the
 * credentials page the user picks GitHub in the add sheet, the dialog shows a user code, the
 * account approves it on the sign-in service, and the app stores the account's token as the
 * github.com credential (the one pushes to GitHub use). The approve step approves the code shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GitHubSignInTest {
    @Test
    public void anApprovedDeviceCodeStoresTheGitHubCredential() throws Exception {
        PrintStream out = Boolean.getBoolean("gittest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out, servers)) {
                GitRepos.run(program, "tap:Agreement accept; wait:2; route:credentials; tap:Credential add;"
                        + " tap:Credential add github title; wait:2");
                String awaiting = program.screen().text();
                Matcher code = Pattern.compile("TEXT ([A-Z0-9]{4}-[A-Z0-9]{4})\n").matcher(awaiting);
                assertTrue(awaiting, code.find());
                GitRepos.run(program, "approve; wait:7");
                String signedIn = program.screen().text();
                assertTrue(signedIn, signedIn.contains("Credential device success: octocat"));
                GitRepos.run(program, "tap:Common close; wait:1; tap:Git tab credentials");
                String listed = program.screen().text();
                assertTrue(listed, listed.contains("octocat@github.com") && listed.contains("Git credentials count: 1"));
            }
        }
    }
}
