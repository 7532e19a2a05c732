/*
 * Checks LineReader's line splitting. Each of "\r\n", a lone "\r" and "\n" ends exactly one line,
 * even when "\r\n" is split across two reads. A last line without a break is still returned, and
 * null marks the end. A line longer than 65536 characters is cut to that length and has its flag
 * set.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.Reader;
import java.io.StringReader;

import org.junit.Test;

/** The log viewer reads log files through LineReader. */
public class LineReaderTest {
    /** A reader that hands out at most one character a read, so "\r\n" falls across refills. */
    private static Reader oneCharAtATime(String text) {
        // Only read(char[]) is overridden, so the one-character limit holds just for calls made
        // through that method.
        return new StringReader(text) {
            @Override
            public int read(char[] buf) throws java.io.IOException {
                return super.read(buf, 0, 1);
            }
        };
    }

    @Test
    public void everyLineBreakEndsOneLineAndALastLineNeedsNone() {
        // The input has "\r\n", a lone "\r", "\n" and an empty line between two "\n". There is no
        // break after "d".
        LineReader reader = new LineReader(oneCharAtATime("a\r\nb\rc\n\nd"));
        String[] expected = {"a", "b", "c", "", "d"};
        for (String line : expected) {
            LabeledFlag next = reader.readLine();
            assertEquals(line, next.label);
            assertFalse(next.flag);
        }
        // Once the last line has been returned, readLine gives null rather than another empty
        // line.
        assertNull(reader.readLine());
    }

    @Test
    public void aLongLineKeepsItsFirst65536CharactersAndIsFlagged() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 70000; i++) text.append((char) ('a' + i % 26));
        LineReader reader = new LineReader(new StringReader(text + "\nnext"));
        LabeledFlag first = reader.readLine();
        // The line is 70000 letters cycling a to z. Only the first 65536 are kept, and the rest up
        // to the "\n" is dropped, so the next call starts at "next".
        assertEquals(text.substring(0, 65536), first.label);
        assertTrue(first.flag);
        assertEquals("next", reader.readLine().label);
    }
}
