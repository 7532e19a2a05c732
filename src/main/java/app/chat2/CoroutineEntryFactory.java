/*
 * Flow that forwards collection to its source, handing the source a SuspendWrapper around the
 * downstream collector. The wrapper's second argument is chosen by kind.
 */
package app.chat2;

import app.workspace.SuspendWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kf.s0_2;

public final class CoroutineEntryFactory implements Flow {
    public final int kind;
    public final s0_2 source;

    public CoroutineEntryFactory(s0_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // kind 0, 1 and 2 select wrapper mode 6, 7 and 8; any other value, negatives included,
        // selects 9. Example: kind 5 gives 9.
        switch (this.kind) {
            case 0:
                SuspendWrapper suspendWrapper = new SuspendWrapper(flowCollector, 6);
                this.source.collect(suspendWrapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                SuspendWrapper suspendWrapper2 = new SuspendWrapper(flowCollector, 7);
                this.source.collect(suspendWrapper2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                SuspendWrapper suspendWrapper3 = new SuspendWrapper(flowCollector, 8);
                this.source.collect(suspendWrapper3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                SuspendWrapper suspendWrapper4 = new SuspendWrapper(flowCollector, 9);
                this.source.collect(suspendWrapper4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
