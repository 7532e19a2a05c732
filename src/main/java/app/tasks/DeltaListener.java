package app.tasks;

import kotlin.jvm.functions.Function1;

/** Gets each drag distance (a Float) along the scroll axis. */
public final class DeltaListener {
    public final Function1 onDelta;

    public DeltaListener(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
