package app.session.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The latest pair of pending changes (the one completed and the one created after it). */
public final class ChangeTracker {
    public final MutableStateFlow latestChangedPair = StateFlowKt.MutableStateFlow(null);
}
