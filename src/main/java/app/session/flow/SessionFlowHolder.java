package app.session.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Publishes the latest value of a session property to its collectors. */
public final class SessionFlowHolder {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    public static void update(SessionFlowHolder holder, Object value) {
        holder.flow.setValue(value);
    }
}
