package question;

import java.util.ArrayList;

/** The questions one ask-user form shows, in order; its answers come back in the same order (AnswerSet). */
public final class QuestionSet {
    public final ArrayList questions;

    public QuestionSet(ArrayList questions) {
        this.questions = questions;
    }
}
