/*
 * Composes GitIgnoreSettingsDialog with the flag false and a batch size of 50, recording what its
 * two save callbacks and its dismiss callback receive. Taps and typing go through UiComposition,
 * using labels read from string resources. The first save, with "0", passes the toggled flag but
 * no size. The second save, with a padded "25", passes 25. Both saves dismiss the sheet.
 */
package app.ui.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import c1.UiComposition;

import com.elviria.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sync settings sheet (AbstractSqlWriter.GitIgnoreSettingsDialog) saves the follow-.gitignore
 * flag, and the batch size only when it reads as a positive number; saving closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class GitIgnoreSettingsDialogTest {
    @Test
    public void savingHandsOnTheFlagAndOnlyAPositiveBatchSize() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> flags = new ArrayList<>();
        List<Object> sizes = new ArrayList<>();
        // An array, so the dismiss lambda can increment the count.
        int[] dismissed = {0};
        // The composable gets the composer from the content function, and 0 as its last argument.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            AbstractSqlWriter.GitIgnoreSettingsDialog(false, 50, flag -> {
                flags.add(flag);
                return kotlin.Unit.INSTANCE;
            }, size -> {
                sizes.add(size);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                dismissed[0]++;
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiComposition screen = UiComposition.setContent(content);
        try {
            String save = context.getString(R.string.sync_save_settings);
            String batch = context.getString(R.string.sync_max_batch_count);
            screen.tap(context.getString(R.string.sync_follow_gitignore));
            screen.type(batch, "0");
            screen.tap(save);
            // The screen's text is the failure message, so a failed assert shows what was
            // composed.
            assertEquals(screen.text(), List.of(true), flags);
            assertEquals(screen.text(), List.of(), sizes);

            // Spaces around the number are accepted, so the input is trimmed before it is read as
            // a number.
            screen.type(batch, " 25 ");
            screen.tap(save);
            assertEquals(screen.text(), List.of(25), sizes);
            // Both saves closed the sheet, including the one with the rejected 0.
            assertEquals(2, dismissed[0]);
        } finally {
            // Disposed in finally, so the composition does not outlive a failing test.
            screen.dispose();
        }
    }
}
