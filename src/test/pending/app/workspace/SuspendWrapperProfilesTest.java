/*
 * Feeds mutable preferences straight into the emit of SuspendWrapper kind 24 and collects what it
 * passes downstream, so the mapping is tested without a DataStore. Each call builds a fresh
 * wrapper over a collector that records every emitted value, and the tests read only the first.
 */
package app.workspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.settings.data.repository.SettingsRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

/**
 * The container profiles flow (SuspendWrapper kind 24, which ContainerSourceRepository combines):
 * the profiles stored under the profiles' key come out as ContainerProfile items; unreadable JSON
 * gives an empty list.
 */
public class SuspendWrapperProfilesTest {
    private static List<Object> emitted(MutablePreferences prefs) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        // The collector returns at once, so emit completes inside the single runBlocking call.
        FlowCollector<Object> collector = (value, continuation) -> {
            out.add(value);
            return Unit.INSTANCE;
        };
        SuspendWrapper wrapper = new SuspendWrapper(24, null, collector);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> wrapper.emit(prefs, continuation));
        return out;
    }

    @Test
    public void storedProfilesComeOutAsContainerProfiles() throws Exception {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(SettingsRepository.profilesKey,
                "[{\"id\":\"builtin-alpine\",\"name\":\"Alpine\"},{\"id\":\"debian\",\"name\":\"Debian\"}]");

        // The first emission is the whole profile list, not a single profile.
        List<?> profiles = (List<?>) emitted(prefs).get(0);

        assertEquals(2, profiles.size());
        // Index 1 checks that the order of the stored array is kept.
        assertEquals("debian", ((ContainerProfile) profiles.get(1)).id);
    }

    @Test
    public void unreadableProfilesGiveAnEmptyList() throws Exception {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        // Malformed text is expected to still produce one emission, an empty list, rather than an
        // exception.
        prefs.set(SettingsRepository.profilesKey, "not json");

        assertTrue(((List<?>) emitted(prefs).get(0)).isEmpty());
    }
}
