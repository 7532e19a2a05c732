package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.todo.BuildMode;
import app.todo.ChatSession;
import app.todo.Priority;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;

/**
 * Tapping a session in the list's multi-select toggles its id in the selection: the action's flag says the
 * session is ticked now, so true takes the id out and false puts it in, each time as a new set.
 */
public class SessionSelectionTest {
    private static ChatSession session(String id) {
        return new ChatSession(id, "t", 0L, 0L, "/ws", BuildMode.BUILD, null, null, null, 0, 0, 0, Priority.NONE,
                null, null, 0, 0, 0, false, null, null);
    }

    @Test
    public void tappingTogglesTheSessionIdInTheSelection() {
        c1.d1_2 selected = c1.v_2.C(Collections.singleton("a"));
        new ToggleItemAction(false, session("b"), selected).a();
        assertEquals(Set.of("a", "b"), selected.getValue());
        Object before = selected.getValue();
        new ToggleItemAction(true, session("a"), selected).a();
        assertEquals(Set.of("b"), selected.getValue());
        assertNotSame(before, selected.getValue());
    }
}
