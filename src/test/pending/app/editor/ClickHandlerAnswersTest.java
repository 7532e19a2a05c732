/*
 * Builds a three-question form with choices and free texts keyed by question index. It runs
 * ClickHandler kind 2 through a() and keeps the AnswerSet handed to onSubmit for the checks.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import question.Answer;
import question.AnswerSet;
import question.Question;
import question.QuestionSet;

/**
 * The ask-user form's submit (ClickHandler kind 2): one answer per question in order; the free text
 * counts only when the "other" choice is picked, and the marker itself is not an option.
 */
public class ClickHandlerAnswersTest {
    @Test
    public void otherTextCountsOnlyWithTheOtherChoice() {
        ArrayList questions = new ArrayList<>(Arrays.asList(new Question("q1"), new Question("q2"), new Question("q3")));
        o1.t_2 selections = new o1.t_2();
        // Question 0 picks A together with the other marker, which begins with a NUL character, so
        // its free text is taken.
        selections.put(0, Arrays.asList("A", "\0__other__"));
        selections.put(1, Arrays.asList("B"));
        o1.t_2 otherTexts = new o1.t_2();
        otherTexts.put(0, "my words");
        // Question 1 has free text but no marker, so "ignored" must not reach its answer.
        otherTexts.put(1, "ignored");
        AnswerSet[] submitted = new AnswerSet[1];
        // The one-element array lets the callback hand the submitted set back out of the lambda.
        qe.c_2 onSubmit = qe.c_2.of(set -> {
            submitted[0] = (AnswerSet) set;
            return kotlin.Unit.INSTANCE;
        });

        new ClickHandler(new QuestionSet(questions), onSubmit, selections, otherTexts, 2).a();

        List answers = submitted[0].answers;
        assertEquals(3, answers.size());
        Answer first = (Answer) answers.get(0);
        assertEquals("q1", first.id);
        assertEquals("my words", first.otherText);
        // The marker is removed from the options, leaving only the real choice A.
        assertEquals(Arrays.asList("A"), first.options);
        Answer second = (Answer) answers.get(1);
        assertNull(second.otherText);
        assertEquals(Arrays.asList("B"), second.options);
        Answer third = (Answer) answers.get(2);
        // q3 has no entry in either map, yet it still gets an answer, with no options.
        assertEquals("q3", third.id);
        assertEquals(0, third.options.size());
    }
}
