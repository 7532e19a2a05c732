/*
 * Checks that ConfirmAnswersAction turns each question's selected labels and note into one answer
 * string, and passes the whole list to its callback in question order.
 */
package answers;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import questions.OptionItem;
import questions.QuestionData;
import questions.RepoStatus;

/** The ask-user sheet hands back one answer string per question, in the request's order. */
public class ConfirmAnswersActionTest {
    private static RepoStatus question(String text) {
        return new RepoStatus(text, "", new ArrayList<OptionItem>(), true);
    }

    @Test
    public void eachAnswerIsTheChosenLabelsThenTheNote() {
        QuestionData request = new QuestionData("id", "session",
                new ArrayList<>(Arrays.asList(question("q1"), question("q2"), question("q3"))));
        // Selections and notes are parallel lists indexed by question position.
        List<Object> selections = new ArrayList<>(Arrays.asList(Arrays.asList("A", "B"), new ArrayList<>(), Arrays.asList("C")));
        List<Object> notes = new ArrayList<>(Arrays.asList("", "  my own words ", "also this"));
        List<Object> confirmed = new ArrayList<>();
        new ConfirmAnswersAction(request, answers -> {
            confirmed.addAll((List<?>) answers);
            return kotlin.Unit.INSTANCE;
        }, selections, notes, 2).invoke();
        // Labels are joined with ", " and the note is trimmed, then the two are joined with "; ".
        // An empty note adds nothing, and an empty selection leaves only the note.
        assertEquals(Arrays.asList("A, B", "my own words", "C; also this"), confirmed);
    }
}
