/*
 * Checks that EditorSettingJob writes only the setting its kind selects. Each job runs to
 * completion under runBlocking, and the test then reads the first value of the settings flow. Kind
 * 3 sets word wrap; kind 0 sets block lines and leaves word wrap true.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import app.settings.EditorSettings;
import app.settings.PreferenceKeys;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An editor switch stores its value under its own key: kind 3 word wrap, kind 0 the block lines,
 * the other settings keeping their values.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorSettingJobTest {
    private static void run(EditorSettingJob job) throws InterruptedException {
        // runBlocking waits for the suspending job, so the next read sees its write.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.invoke(scope, cont));
    }

    private static EditorSettings read(PreferenceKeys keys) throws InterruptedException {
        return (EditorSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(keys.settingsFlow, cont));
    }

    @Test
    public void eachKindWritesItsOwnSetting() throws Exception {
        PreferenceKeys keys = new PreferenceKeys(RuntimeEnvironment.getApplication());
        EditorSettingsViewModel viewModel = new EditorSettingsViewModel(keys);

        run(new EditorSettingJob(viewModel, true, null, 3));
        EditorSettings settings = read(keys);
        assertEquals(true, settings.wordWrap);
        // Only the word-wrap job has run so far, so this true is block lines' existing value, not
        // something that job wrote.
        assertEquals(true, settings.blockLines);

        run(new EditorSettingJob(viewModel, false, null, 0));
        settings = read(keys);
        assertEquals(false, settings.blockLines);
        assertEquals(true, settings.wordWrap);
        // Show whitespace reads false although neither job wrote it.
        assertEquals(false, settings.showWhitespace);
    }
}
