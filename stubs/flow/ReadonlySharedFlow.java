// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() makes) under the name
// flow.ReadonlySharedFlow (a made-up package): a read-only view of a shared flow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadonlySharedFlow<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public ReadonlySharedFlow(SharedFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
