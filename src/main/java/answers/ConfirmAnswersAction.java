package answers;

import java.util.ArrayList;
import java.util.List;

import functions.Func0;
import functions.Func1;

import kotlin.Unit;

import questions.QuestionData;

/**
 * The ask-user sheet's confirm button (kind 2): one answer string per question, in the request's
 * order (what PendingQuestionStore.answer takes), handed to onConfirm. An answer is the chosen
 * option labels joined by ", ", then the note; chosen: "; " between labels and a note.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmAnswersAction implements Func0 {
    public final QuestionData request;
    public final Func1 onConfirm;
    public final List selections;
    public final List notes;
    public final int kind;

    public ConfirmAnswersAction(QuestionData request, Func1 onConfirm, List selections, List notes, int kind) {
        this.request = request;
        this.onConfirm = onConfirm;
        this.selections = selections;
        this.notes = notes;
        this.kind = kind;
    }

    /** The answer to one question from its chosen labels (may be null) and its note (may be null). */
    static String answerOf(List labels, String note) {
        StringBuilder answer = new StringBuilder();
        if (labels != null) {
            for (Object label : labels) {
                if (answer.length() > 0) {
                    answer.append(", ");
                }
                answer.append(label);
            }
        }
        if (note != null && !note.isBlank()) {
            if (answer.length() > 0) {
                answer.append("; ");
            }
            answer.append(note.trim());
        }
        return answer.toString();
    }

    @Override
    public Object invoke() {
        List<String> answers = new ArrayList<>();
        for (int i = 0; i < request.questions.size(); i++) {
            List labels = i < selections.size() ? (List) selections.get(i) : null;
            String note = i < notes.size() ? (String) notes.get(i) : null;
            answers.add(answerOf(labels, note));
        }
        onConfirm.invoke(answers);
        return Unit.INSTANCE;
    }
}
