/*
 * Holds subscriptions and tells each one once: fail reaches every ErrorObserver and complete every
 * CompletionObserver, and each is removed first. So an object implementing both hears only
 * whichever event comes first.
 */
package app.rx;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source's subscriptions (ErrorObserver / CompletionObserver); a subscription is removed once
 * the source failed or completed for it.
 */
public final class Subscriber {
    private final CopyOnWriteArrayList<Object> subscriptions = new CopyOnWriteArrayList<>();

    public void add(Object subscription) {
        subscriptions.add(subscription);
    }

    public void remove(Object subscription) {
        subscriptions.remove(subscription);
    }

    public void fail(Throwable error) {
        // The loop walks a snapshot of the copy-on-write list, so removing during it is allowed.
        // Removing before the callback keeps a reentrant fail from reaching the same observer
        // twice.
        for (Object s : subscriptions) {
            if (s instanceof ErrorObserver) {
                subscriptions.remove(s);
                ((ErrorObserver) s).onError(error);
            }
        }
    }

    public void complete() {
        for (Object s : subscriptions) {
            if (s instanceof CompletionObserver) {
                subscriptions.remove(s);
                ((CompletionObserver) s).onComplete();
            }
        }
    }

    public int size() {
        return subscriptions.size();
    }
}
