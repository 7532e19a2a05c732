/*
 * Flow that hands collection to a wrapped source. The downstream collector is placed inside a
 * SuspendWrapper whose mode comes from kind: kind 0 gives mode 3, kind 1 gives 4, kind 2 gives 5,
 * and any other kind gives 10. collect returns the suspension marker unchanged so the caller can
 * suspend, and returns Unit once the source finishes.
 */
package app.chat2;

import app.workspace.SuspendWrapper;
import ce.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stream.SuspendFlowSource;

public final class SuspendBlockCollector implements Flow {
    public final int kind;
    public final SuspendFlowSource delegate;

    public SuspendBlockCollector(SuspendFlowSource suspendFlowSource, int kind) {
        this.kind = kind;
        this.delegate = suspendFlowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendWrapper suspendWrapper = new SuspendWrapper(flowCollector, 3);
                Object collect = this.delegate.collect(suspendWrapper, continuation);
                // Any non-suspended result from the source is replaced by Unit, since collect
                // completes with no value of its own.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 1: {
                SuspendWrapper suspendWrapper = new SuspendWrapper(flowCollector, 4);
                Object collect = this.delegate.collect(suspendWrapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            case 2: {
                SuspendWrapper suspendWrapper = new SuspendWrapper(flowCollector, 5);
                Object collect = this.delegate.collect(suspendWrapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, 1 and 2 shares mode 10.
                SuspendWrapper suspendWrapper = new SuspendWrapper(flowCollector, 10);
                Object collect = this.delegate.collect(suspendWrapper, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
