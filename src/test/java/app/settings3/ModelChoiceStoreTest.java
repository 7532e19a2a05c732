/*
 * Checks ModelDataView, which pairs a provider-id key and a model key in one Preferences
 * DataStore. It exposes each key as a string flow: d follows firstKey and e follows secondKey. A
 * real DataStore on a temporary file is edited between reads. The reads show that an absent key
 * reads as an empty string and that each flow changes only with its own key. The IO scope behind
 * the store is cancelled at the end.
 */
package app.settings3;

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
 * The default, vision and image-generation models are each a provider id and a model kept under
 * two keys of one DataStore and read through FlowMapper and StringSettingCollector.
 */
public class ModelChoiceStoreTest {
    /**
     * Each test gets a new folder, so the preferences file starts out absent.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Blocks until the flow emits, then returns its first value. Reading right after an edit
     * therefore shows the stored state at that point.
     */
    private static String first(Flow<String> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void anUnsetChoiceReadsEmptyAndEachHalfReadsItsOwnKey() throws Exception {
        File file = new File(folder.getRoot(), "vision_model_prefs.preferences_pb");
        // With a SupervisorJob, one failed child does not cancel the scope the DataStore works in.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(
                null, Collections.emptyList(), scope, () -> file);
        // The two key names are passed in. firstKey holds the provider id and secondKey holds the
        // model.
        ModelDataView vision = new ModelDataView(store, "vision_provider_id", "vision_model");

        assertEquals("", first(vision.d));
        assertEquals("", first(vision.e));

        // edit suspends until the change is committed, so the reads that follow see it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
                PreferencesKt.edit(store, (prefs, c) -> {
                    prefs.set(vision.secondKey, "gpt-4o");
                    return Unit.INSTANCE;
                }, cont));
        // A model saved without its provider leaves the provider empty.
        assertEquals("", first(vision.d));
        assertEquals("gpt-4o", first(vision.e));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
                PreferencesKt.edit(store, (prefs, c) -> {
                    // Setting the provider now shows d changing while e keeps the model saved
                    // earlier.
                    prefs.set(vision.firstKey, "openai");
                    return Unit.INSTANCE;
                }, cont));
        assertEquals("openai", first(vision.d));
        assertEquals("gpt-4o", first(vision.e));
        // Stops the DataStore's scope, so its work on the IO dispatcher does not outlive the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
