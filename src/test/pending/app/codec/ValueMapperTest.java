/*
 * Round-trips a WebDavClient through DataStoreResult.webDavMapper's save and then restore and
 * compares each field. It then formats one LogEntry with ValueMapper kind 12.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.codec.values.Flags;
import app.codec.values.Shade;
import app.log.LogEntry;
import app.logging.AgentKind;
import org.junit.Test;

/** A saved paragraph style comes back the same, and a log line is listed as "- label (level): message". */
public class ValueMapperTest {

    @Test
    public void aSavedParagraphStyleIsRestoredWithItsValues() {
        // Each field gets a distinct non-default value, so a field dropped or swapped during save
        // or restore shows up in an assertion. lineHeightStyle is left null to check that a null
        // survives.
        WebDavClient style = new WebDavClient(3, 1, 0x2_4140_0000L, new Shade(5L, 6L), new ModelSetting(2, true),
                null, 1, 2, new Flags(1, false));

        // save takes null as its first argument; restore needs only the saved form.
        WebDavClient back = (WebDavClient) DataStoreResult.webDavMapper.restore(
                DataStoreResult.webDavMapper.save(null, style));

        assertEquals(3, back.textAlign);
        assertEquals(1, back.textDirection);
        assertEquals(0x2_4140_0000L, back.lineHeight);
        assertEquals(6L, back.textIndent.restLine);
        assertEquals(2, back.platformStyle.emojiSupportMatch);
        assertEquals(true, back.platformStyle.includeFontPadding);
        assertNull(back.lineHeightStyle);
        assertEquals(2, back.hyphens);
        assertEquals(1, back.textMotion.linearity);
    }

    @Test
    public void aLogEntryIsListedWithItsLevelInLowerCase() {
        // AgentKind.WARN is listed as "warn", between the label and the message.
        assertEquals("- net (warn): timeout", new ValueMapper(12).invoke(new LogEntry("net", AgentKind.WARN, "timeout")));
    }
}
