/*
 * Runs the kind-5 RepositoryTask as a suspend function over in-memory mutable preferences, then
 * reads the distro keys back. The task is invoked with the preferences and the runBlocking
 * continuation, so its edit lands in the same object the asserts read.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import com.elviria.feature.settings.data.repository.SettingsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * The startup edit of the container settings (kind 5): a terminal or agent distro that names no
 * stored profile falls back to the built-in one; one that names a stored profile, or none set, stays.
 */
public class RepositoryTaskTest {
    /**
     * The cast through Object lets the test call the task as a two-argument function; the warning
     * suppression covers that unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static void run(RepositoryTask task, MutablePreferences prefs) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((Function2<Object, Object, Object>) (Object) task).invoke(prefs, continuation));
    }

    @Test
    public void aDistroOfARemovedProfileFallsBackToTheBuiltInOne() throws Exception {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(SettingsRepository.profilesKey,
                "[{\"id\":\"builtin-alpine\",\"name\":\"Alpine\"},{\"id\":\"debian\",\"name\":\"Debian\"}]");
        prefs.set(SettingsRepository.TERMINAL_DISTRO, "debian");
        // This id matches neither stored profile, so it is the one expected to fall back, while
        // the terminal distro names a stored id and stays.
        prefs.set(SettingsRepository.AGENT_DISTRO, "arch");

        run(new RepositoryTask(5, null), prefs);

        assertEquals("debian", prefs.get(SettingsRepository.TERMINAL_DISTRO));
        assertEquals("builtin-alpine", prefs.get(SettingsRepository.AGENT_DISTRO));
    }

    @Test
    public void withUnreadableProfilesASetDistroFallsBackAndAnUnsetOneStaysUnset() throws Exception {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        // Text that is not JSON leaves no readable profile ids, so even a set distro falls back;
        // the agent distro is left unset to show that a missing key stays missing.
        prefs.set(SettingsRepository.profilesKey, "not json");
        prefs.set(SettingsRepository.TERMINAL_DISTRO, "debian");

        run(new RepositoryTask(5, null), prefs);

        assertEquals("builtin-alpine", prefs.get(SettingsRepository.TERMINAL_DISTRO));
        assertNull(prefs.get(SettingsRepository.AGENT_DISTRO));
    }
}
