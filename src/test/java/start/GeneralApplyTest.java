/*
 * Turns on two toggles on settings -> General and checks their effects through Robolectric's
 * shadows as well as on screen. The application's started-service queue shows the keep-alive
 * service, and ShadowToneGenerator's played tones show the sound. The tone count must be zero
 * before a chat prompt and one after it, so the tone comes with the reply's end and not with the
 * toggle.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.ToneGenerator;

import com.elviria.BrareLorApp;
import com.elviria.feature.terminal.domain.TerminalKeepaliveService;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * General settings applied from the start: on settings -> General the user turns keep-alive on,
 * which starts the terminal keep-alive service, and the agent sound on, after which a chat reply
 * ends with a tone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GeneralApplyTest {
    @Test
    public void keepAliveAndAgentSoundAreApplied() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings general; wait:1;"
                        + " tap:Settings keepalive title; wait:2; tap:Settings agent sound title; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                // A checked toggle shows on screen as its clickable label followed by the word
                // checked.
                assertTrue(text, text.contains("CLICK Settings keepalive title checked\n"));
                assertTrue(text, text.contains("CLICK Settings agent sound title checked\n"));
                boolean started = false;
                // getNextStartedService takes intents off the shadow's queue one at a time until
                // it returns null, so every service started so far is looked at.
                for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                    // An intent with no component is skipped, and started stays true once any
                    // intent names the keep-alive service class.
                    started |= intent.getComponent() != null
                            && intent.getComponent().getClassName().equals(TerminalKeepaliveService.class.getName());
                }
                assertTrue("keep-alive service not started", started);
                assertEquals(0, ShadowToneGenerator.getPlayedTones().size());
                // A model must be picked from the chat's chip before the prompt is sent, and the
                // five-second wait covers the reply.
                for (Step step : Step.parse("route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=Hello sound; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
                // The single tone played must be TONE_PROP_ACK.
                assertEquals(ToneGenerator.TONE_PROP_ACK, ShadowToneGenerator.getPlayedTones().get(0).type());
            }
        }
    }
}
