package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import c1.UiComposition;

import com.elviria.BrareLorApp;
import com.elviria.CrashActivity;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The crash report from the start: an uncaught exception in the running app opens the crash screen
 * with the stack trace, the report is kept, opening the crash screen again shows the kept report,
 * its copy button puts the report on the clipboard, restart opens the main screen and exit closes
 * the crash screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class CrashTest {
    @Test
    public void aCrashIsShownKeptAndCopied() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        Context context = RuntimeEnvironment.getApplication();
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(context);
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2")) {
                    program.run(step);
                }
                // Any earlier crash screen counts as closed (CrashHandler shows one at a time).
                while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                    // drained
                }
                context.getSharedPreferences("crash_state", 0).edit().clear().commit();
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                        new IllegalStateException("crash-test boom"));
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertNotNull(started);
                assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());

                CrashActivity crash = Robolectric.buildActivity(CrashActivity.class, started).setup().get();
                UiComposition screen = app.bridge.j.compositionOf(crash);
                assertTrue(screen.text(), screen.text().contains("crash-test boom"));

                // Opened again without a crash (the next start of the crash screen): the kept report.
                CrashActivity again = Robolectric.buildActivity(CrashActivity.class,
                        new Intent(context, CrashActivity.class)).setup().get();
                UiComposition kept = app.bridge.j.compositionOf(again);
                assertTrue(kept.text(), kept.text().contains("crash-test boom"));
                kept.tap(context.getString(com.elviria.R.string.crash_copy));
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("crash-test boom"));
                // Restart opens the main screen in a fresh task and closes the crash screen.
                kept.tap(context.getString(com.elviria.R.string.crash_restart));
                Intent restarted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertNotNull(restarted);
                assertEquals(com.elviria.MainActivity.class.getName(), restarted.getComponent().getClassName());
                assertTrue(again.isFinishing());
                // Exit (the top bar's close) closes the crash screen.
                screen.tap(context.getString(com.elviria.R.string.crash_exit));
                assertTrue(crash.isFinishing());
            }
        }
    }
}
