package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elviria.BrareLorApp;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The MCP OAuth job from the start: the URL server wants a sign-in; the user taps sign-in, the app
 * registers a client and opens the authorization page in the browser (here: the page is fetched
 * and its redirect followed to the app's local callback server), the tokens come back and the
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
                Intent browser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertNotNull(program.screen().text(), browser);
                HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
                try (InputStream in = page.getInputStream()) {
                    in.readAllBytes();
                }
                for (Step step : Step.parse("wait:5")) {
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
