/*
 * Drives JsonLiteralSerializer with kind 8 and one key command against a keyboard input built
 * around a starting text value. Each test records every value handed to the input's change
 * callback in a list. It then invokes the serializer on a selection wrapped around the same
 * starting value and checks either the recorded edit or the selection object changed in place.
 */
package agent.data.query;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Kind 8 runs a text field's key command on the prepared selection and hands edits to the key input. */
public class JsonLiteralSerializerKeyCommandTest {

    /**
     * The two offsets are start and end, so (11, 11) is a caret after the eleventh and last
     * character of "hello world".
     */
    private static g3.w_2 value(String text, int start, int end) {
        return new g3.w_2(new b3.g_2(text), b3.h0_2.b(start, end), null);
    }

    /**
     * Only the starting value and the change callback matter here. The callback appends each value
     * it gets to changes and returns Unit.
     */
    private static app.agent.ui3.m1_2 keyInput(g3.w_2 value, List<g3.w_2> changes) {
        return new app.agent.ui3.m1_2(null, null, value, true, false, new app.permission.ui.s1_2(), null, null,
                new i0.n0_2(), null, v -> {
                    changes.add((g3.w_2) v);
                    return kotlin.Unit.INSTANCE;
                }, 0);
    }

    @Test
    public void deletePreviousWordRemovesTheWordBeforeTheCaret() {
        g3.w_2 start = value("hello world", 11, 11);
        List<g3.w_2> changes = new ArrayList<>();
        app.agent.ui3.m1_2 input = keyInput(start, changes);
        t0.i1_2 selection = new t0.i1_2(start, null, null, input.f);

        new JsonLiteralSerializer(8, i0.t0_2.DELETE_PREV_WORD, input, new re.s_2(0)).invoke(selection);

        assertEquals(1, changes.size());
        // The caret at 11 sits at the end of "hello world"; deleting the previous word removes
        // "world" and leaves "hello ", with the caret at its length, 6.
        assertEquals("hello ", changes.get(0).a.d);
        assertEquals(b3.h0_2.b(6, 6), changes.get(0).b);
    }

    @Test
    public void leftCharCollapsesASelectionToItsStart() {
        g3.w_2 start = value("hello world", 2, 5);
        List<g3.w_2> changes = new ArrayList<>();
        app.agent.ui3.m1_2 input = keyInput(start, changes);
        t0.i1_2 selection = new t0.i1_2(start, null, null, input.f);

        new JsonLiteralSerializer(8, i0.t0_2.LEFT_CHAR, input, new re.s_2(0)).invoke(selection);

        // The span 2..5 collapses to 2..2 on the selection object itself, and nothing reaches the
        // change callback.
        assertEquals(b3.h0_2.b(2, 2), selection.f);
        assertEquals(0, changes.size());
    }
}
