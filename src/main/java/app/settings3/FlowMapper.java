/*
 * Adapts an upstream Flow into a Flow<String>. Each collect builds a StringSettingCollector around
 * the downstream collector and the ConstraintSource, then collects the upstream into it. The mode
 * set at construction picks which collector variant is used.
 */
package app.settings3;

import ce.Unit;
import app.constraints.ConstraintSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow<String> {

    public final int mode;

    public final Flow upstream;

    public final ConstraintSource source;

    public FlowMapper(Flow flow, ConstraintSource constraintSource, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.source = constraintSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Mode 0 gives variant 0. Any other mode falls to default and gives variant 1, so mode 1
        // and mode 7 behave the same.
        switch (this.mode) {
            case 0:
                StringSettingCollector stringSettingCollector = new StringSettingCollector(flowCollector, this.source, 0);
                // If the upstream collect suspends, COROUTINE_SUSPENDED is passed back so the
                // caller resumes later. Any other return means collection finished, and Unit is
                // returned.
                return this.upstream.collect(stringSettingCollector, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            default:
                StringSettingCollector stringSettingCollector2 = new StringSettingCollector(flowCollector, this.source, 1);
                return this.upstream.collect(stringSettingCollector2, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        }
    }
}
