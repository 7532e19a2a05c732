// Stand-in for androidx.room's InvalidationTracker observer under the readable name app.observer.TableObserver: target is the object whose tables it watches.
package app.observer;

public final class TableObserver {
    public final Object target;

    public TableObserver(Object target) {
        this.target = target;
    }
}
