package app.tasks;

/**
 * Where a drag goes, by kind: 0 a DeltaListener, 1 a app.ui3.DeltaConsumer, else a
 * ScrollController2 whose consumed distance is published.
 */
public final class ScrollStateHolder {
    public final int kind;
    public final Object target;

    public ScrollStateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
