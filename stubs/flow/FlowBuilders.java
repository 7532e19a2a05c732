// Stand-in for the kotlinx.coroutines.flow builders and operators (StateFlowKt, SharedFlowKt, FlowKt)
// under the name flow.FlowBuilders (a made-up package).
package flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = extraBufferCapacity) as the callers write it: the
     * extra buffer, the mask of defaulted arguments (replay and onBufferOverflow), and an unused marker.
     */
    public static MutableSharedFlow mutableSharedFlow(int extraBufferCapacity, int defaults, Object unused) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** distinctUntilChanged(). */
    public static Flow distinctFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }
}
