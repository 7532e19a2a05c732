/*
 * Checks PreferenceFlow over the settings DataStore for two ids. Id 2 maps the stored data to a
 * theme mode and id 1 maps it to the screen-on flag. Writes go through put and reads through
 * first, each blocking, so every assert sees the data left by the write before it. The dark flag
 * is set before the mode name, which shows the mode name winning once both are stored.
 */
package app.settings3;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The theme mode is kept in the settings DataStore and read back through PreferenceFlow (id 2) and
 * PrefsTransform: a stored mode name wins, else the older dark-theme flag decides, else AUTO. The
 * screen-on switch (id 1) reads false until it is set.
 */
public class ThemeModeFlowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The parameter is Flow<?> because one PreferenceFlow id yields a ProviderRule and the other a
     * Boolean.
     */
    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    /**
     * Generic, so one helper can write both boolean and string keys. It blocks until edit has
     * committed the value.
     */
    private static <T> void put(DataStore<Preferences> store, Preferences.Key<T> key, T value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
                PreferencesKt.edit(store, (prefs, c) -> {
                    prefs.set(key, value);
                    return Unit.INSTANCE;
                }, cont));
    }

    @Test
    public void aStoredModeWinsOverTheOlderDarkFlag() throws Exception {
        File file = new File(folder.getRoot(), "settings.preferences_pb");
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(
                null, Collections.emptyList(), scope, () -> file);
        // Both flows wrap the same data flow. Only the id chooses how the preferences are mapped.
        PreferenceFlow themeMode = new PreferenceFlow(store.getData(), 2);
        PreferenceFlow screenOn = new PreferenceFlow(store.getData(), 1);

        // The file is empty, with neither a mode name nor a dark flag, so the mode reads AUTO and
        // screen-on reads false.
        assertEquals(ProviderRule.AUTO, first(themeMode));
        assertEquals(false, first(screenOn));

        put(store, PreferencesKeys.booleanKey("dark_theme_enabled"), true);
        // Only the dark flag is set, so it decides the mode: DARK.
        assertEquals(ProviderRule.DARK, first(themeMode));

        put(store, PreferencesKeys.stringKey("theme_mode"), "LIGHT");
        // dark_theme_enabled is still true here, so reading LIGHT shows the stored name overriding
        // the flag.
        assertEquals(ProviderRule.LIGHT, first(themeMode));

        put(store, PreferencesKeys.booleanKey("screen_on_enabled"), true);
        // Setting screen_on_enabled changes the id 1 flow, just as the theme keys changed the id 2
        // flow.
        assertEquals(true, first(screenOn));
        CoroutineScopeKt.cancel(scope, null);
    }
}
