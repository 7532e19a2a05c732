package modelsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The git screen commits the model's reply as the message only after it is cleaned. */
public class CommitMessageGeneratorTest {
    @Test
    public void fencesQuotesAndBlankRepliesAreRemoved() {
        assertEquals("Add login screen\n\nValidates the e-mail first.",
                CommitMessageGenerator.clean("```text\nAdd login screen\n\nValidates the e-mail first.\n```"));
        assertEquals("Fix crash on rotate", CommitMessageGenerator.clean("  \"Fix crash on rotate\"\n"));
        assertNull(CommitMessageGenerator.clean("```\n```"));
        assertNull(CommitMessageGenerator.clean(null));
    }
}
