package app.rx;

/** A subscription that wants to hear that the source completed. */
public interface CompletionObserver {
    void onComplete();
}
