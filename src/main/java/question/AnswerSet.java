package question;

import java.util.List;

/** The answers to a QuestionSet, one per question in its order, as the form submits them. */
public final class AnswerSet {
    public final List answers;

    public AnswerSet(List answers) {
        this.answers = answers;
    }
}
