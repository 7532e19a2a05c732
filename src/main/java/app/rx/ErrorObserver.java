package app.rx;

/** A subscription that wants to hear of the source's failure. */
public interface ErrorObserver {
    void onError(Throwable error);
}
