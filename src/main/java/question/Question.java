package question;

/** One question of a QuestionSet; its Answer carries the same id. */
public final class Question {
    public final String id;

    public Question(String id) {
        this.id = id;
    }
}
