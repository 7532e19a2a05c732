/*
 * Flow wrapper that passes collection straight to a delegate flow but wraps the downstream
 * collector in a KeyedCollector built with this flow's key and kind. Collecting returns the
 * suspension marker as is when the delegate suspends and Unit.a otherwise. The wrapper keeps no
 * state of its own beyond the three final fields, so the same instance can be collected more than
 * once, each time with a new KeyedCollector.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ce.Unit;

public final class KeyedFlow implements Flow {
    /**
     * Passed through to each KeyedCollector. Values 0 to 9 are passed unchanged; any other value,
     * including negatives, is passed as 10.
     */
    public final int kind;
    /**
     * Set from the kf.i1_2 given to the constructor and collected on every collect call.
     */
    public final Flow delegate;
    public final String key;

    /**
     * The constructor's argument order is delegate, key, kind, while the fields are declared kind,
     * delegate, key.
     */
    public KeyedFlow(kf.i1_2 stateFlow, String str, int i) {
        this.kind = i;
        this.delegate = stateFlow;
        this.key = str;
    }

    /**
     * Every branch has the same shape and differs only in the kind number handed to
     * KeyedCollector.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object objCollect = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 0), continuation);
                // Comparing with COROUTINE_SUSPENDED keeps a suspension visible to the caller; any
                // other completed value is replaced by Unit.a.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.a;
            case 1:
                Object objCollect2 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.a;
            case 2:
                Object objCollect3 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 2), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.a;
            case 3:
                Object objCollect4 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 3), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.a;
            case 4:
                Object objCollect5 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 4), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.a;
            case 5:
                Object objCollect6 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 5), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.a;
            case 6:
                Object objCollect7 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 6), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.a;
            case 7:
                Object objCollect8 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 7), continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.a;
            case 8:
                Object objCollect9 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 8), continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.a;
            case 9:
                Object objCollect10 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 9), continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.a;
            // Kinds above 9 or below 0 all arrive here and share collector kind 10.
            default:
                Object objCollect11 = this.delegate.collect(new KeyedCollector(flowCollector, this.key, 10), continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.a;
        }
    }
}
