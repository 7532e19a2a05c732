package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The MCP OAuth job from the start: the URL server wants a sign-in; the user taps sign-in, the app
 * registers a client and opens the authorization page in the browser (the browse step: the page is
 * fetched and its redirect followed to the app's local callback server), the tokens come back and the
 * server connects with them and lists its tool. The stand-in's tokens live only a few seconds and
 * its refresh token is not rotated, so each connect refreshes the token with the one refresh token;
 * after a restart the stored token has expired and the server connects only with a refreshed one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class McpOAuthTest {
    @Test
    public void signingInConnectsTheServer() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            servers.oauth.setTokenLifetimeSeconds(3);
            servers.oauth.setRotateRefreshTokens(false);
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings mcp; wait:3;"
                        + " tap:Mcp auth login " + LocalServers.MCP_SERVER + "; wait:3")) {
                    program.run(step);
                }
                for (Step step : Step.parse("browse; wait:5")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT " + LocalServers.MCP_SERVER + "\nTEXT CONNECTED 1"));
                assertTrue(text, text.contains("TEXT " + LocalServers.MCP_SERVER + "/whoami"));
                assertTrue(text, text.contains("TEXT Mcp auth success"));
            }
            Thread.sleep(4000);
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("route:settings; tap:Settings mcp; wait:5")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT " + LocalServers.MCP_SERVER + "\nTEXT CONNECTED 1"));
            }
        }
    }
}
