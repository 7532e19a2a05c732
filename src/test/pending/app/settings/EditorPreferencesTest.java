/*
 * Creates a Preferences DataStore in a temporary file on an IO scope and wraps its data flow in
 * ScopedFlow variant 0. It reads the first EditorSettings before and after one edit. The store's
 * scope is cancelled at the end.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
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
 * The editor shows what the editor preferences hold: ScopedFlow 0 turns each version of the store
 * into an EditorSettings, and an unset preference gives its default.
 */
public class EditorPreferencesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Blocks until the flow emits once and returns that value. A DataStore's data flow starts with
     * the current contents, so each call sees the latest stored version.
     */
    private static EditorSettings first(Flow<Object> flow) throws InterruptedException {
        return (EditorSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void unsetPreferencesGiveTheDefaultsAndStoredOnesReplaceThem() throws Exception {
        File file = new File(folder.getRoot(), "editor_prefs.preferences_pb");
        // The scope is needed by the store and is cancelled at the end of the test.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // No corruption handler and no migrations; the store's file is the temporary one.
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(
                null, Collections.emptyList(), scope, () -> file);
        ScopedFlow settings = new ScopedFlow(store.getData(), 0);

        // With nothing stored, the size is 14 and the four flags are false, true, false, false.
        assertEquals(new EditorSettings(14, false, true, false, false), first(settings));

        // The edit blocks until it is written, so the next read sees it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
                PreferencesKt.edit(store, (prefs, c) -> {
                    prefs.set(PreferenceKeys.FONT_SIZE, 18);
                    prefs.set(PreferenceKeys.SHOW_LINE_NUMBERS, false);
                    prefs.set(PreferenceKeys.READ_ONLY, true);
                    return Unit.INSTANCE;
                }, cont));
        // Text size, block lines and line-break marks as stored; word wrap and whitespace unset.
        assertEquals(new EditorSettings(18, false, false, false, true), first(settings));
        // Stops the DataStore's coroutines once the test is done.
        CoroutineScopeKt.cancel(scope, null);
    }
}
