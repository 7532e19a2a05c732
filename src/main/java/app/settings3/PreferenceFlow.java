package app.settings3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ce.Unit;

/**
 * Flow that forwards collection to an upstream flow, putting a PrefsTransform between upstream and
 * the downstream collector. $id picks the PrefsTransform variant: 0 through 5 map to 14 through
 * 19, and any other value maps to 20. LiveNotificationPreferences builds kind 0, so its values
 * pass through variant 14, and ScreenOnPreferences builds kind 1, so its values pass through
 * variant 15.
 */
public final class PreferenceFlow implements Flow {
    /**
     * Selects the PrefsTransform variant; fixed at construction, so every collection of one
     * instance uses the same variant.
     */
    public final int $id;
    /**
     * Upstream flow, collected anew on each collect call.
     */
    public final Flow $tmp0_receiver;

    public PreferenceFlow(Flow flow, int i) {
        this.$id = i;
        this.$tmp0_receiver = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$id) {
            case 0:
                Object objCollect = this.$tmp0_receiver.collect(new PrefsTransform(flowCollector, 14), continuation);
                // Returns the suspended marker unchanged so the caller suspends too; any other
                // result of upstream collection is replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.a;
            case 1:
                Object objCollect2 = this.$tmp0_receiver.collect(new PrefsTransform(flowCollector, 15), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.a;
            case 2:
                Object objCollect3 = this.$tmp0_receiver.collect(new PrefsTransform(flowCollector, 16), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.a;
            case 3:
                Object objCollect4 = this.$tmp0_receiver.collect(new PrefsTransform(flowCollector, 17), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.a;
            case 4:
                Object objCollect5 = this.$tmp0_receiver.collect(new PrefsTransform(flowCollector, 18), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.a;
            case 5:
                Object objCollect6 = this.$tmp0_receiver.collect(new PrefsTransform(flowCollector, 19), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.a;
            // Any $id outside 0 to 5, including a negative one, falls here and uses variant 20.
            default:
                Object objCollect7 = this.$tmp0_receiver.collect(new PrefsTransform(flowCollector, 20), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.a;
        }
    }
}
