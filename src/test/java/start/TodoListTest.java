package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.todo.TodoStatus;
import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import todo.TodoDraft;

/**
 * The todo list from the start: the message "todo" makes the stand-in model call the todo tool, which
 * stores one item; the chat's todo card then shows the stored list (0 of 1 done, the open item), and
 * expanded it lists the item with its box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class TodoListTest {
    @Test
    public void theStoredTodosShowInTheChat() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=todo; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                String shown = program.screen().text();
                assertTrue(shown, shown.contains("CLICK Todo dashboard title 0/1 todo Common expand\n"));
                for (Step step : Step.parse("tap:Todo dashboard title 0/1 todo Common expand; wait:1")) program.run(step);
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT [ ] todo\n"));
            }
        }
    }

    @Test
    public void aDraftWithoutSubjectHashesAsItsEqual() {
        TodoDraft draft = new TodoDraft(null, "d", TodoStatus.PENDING, 0);
        assertEquals(new TodoDraft(null, "d", TodoStatus.PENDING, 0).hashCode(), draft.hashCode());
    }
}
