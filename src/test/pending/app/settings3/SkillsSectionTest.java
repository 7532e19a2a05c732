/*
 * Composes AppHelpers.SkillsSection for two PromptFragments, one with text and one whose text is
 * only spaces. For each it checks which labels the composed screen shows. Labels come from the
 * app's resources.
 */
package app.settings3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.prompt.PromptFragment;

import c1.UiComposition;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A prompt fragment's detail section (AppHelpers.SkillsSection) shows the fragment's text, and its
 * summary caption only when that text is not blank.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillsSectionTest {
    /**
     * Composes the section on its own; the caller must dispose the result.
     */
    private static UiComposition show(PromptFragment fragment) {
        Function2<Object, Object, Object> content = (composer, changed) -> {
            AppHelpers.SkillsSection(fragment);
            return kotlin.Unit.INSTANCE;
        };
        return UiComposition.setContent(content);
    }

    @Test
    public void theSummaryCaptionComesOnlyWithText() {
        Context context = RuntimeEnvironment.getApplication();
        // Read from resources so the checks follow the current strings.
        String summary = context.getString(R.string.skills_summary);
        String contentCaption = context.getString(R.string.prompts_field_content);

        // The two fragments differ in their text: real words here, only spaces in the second.
        UiComposition withText = show(new PromptFragment(3, "setup", "Answer in English.", null, true));
        try {
            assertTrue(withText.text(), withText.shows("Answer in English."));
            assertTrue(withText.text(), withText.shows(summary));
            // The content caption appears whether or not there is text.
            assertTrue(withText.text(), withText.shows(contentCaption));
        } finally {
            withText.dispose();
        }

        // Text made only of spaces counts as blank, so the summary is hidden even though the
        // string is not empty.
        UiComposition blank = show(new PromptFragment(4, "empty", "  ", null, true));
        try {
            // The screen's text is the failure message, so a failing check shows what was
            // composed.
            assertFalse(blank.text(), blank.shows(summary));
            assertTrue(blank.text(), blank.shows(contentCaption));
        } finally {
            blank.dispose();
        }
    }
}
