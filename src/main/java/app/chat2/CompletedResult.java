package app.chat2;

/** An agent run state: the session's last run finished (Result's Idle, Loading, Streaming and ErrorResult are the others). */
public final class CompletedResult extends Result {
    public static final CompletedResult INSTANCE = new CompletedResult();

    private CompletedResult() {
        super(0);
    }

    public String toString() {
        return "Completed";
    }
}
