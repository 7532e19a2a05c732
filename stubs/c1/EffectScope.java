// Part of the Compose stand-in (see androidx.compose.runtime.Composer): what rememberCoroutineScope
// remembers: a coroutine scope in the composition's effect context (with its own job), cancelled
// when forgotten.
package c1;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectScope implements gf.z_2, app.runtime.ScopedLifecycle {
    private final CoroutineContext context;

    public EffectScope(CoroutineContext parent, CoroutineContext extra) {
        CoroutineContext base = extra == null ? parent : parent.plus(ge.h_2.unwrap(extra));
        Job parentJob = base.get(Job.Key);
        this.context = base.plus(JobKt.Job(parentJob));
    }

    @Override
    public ge.h_2 M() {
        return ge.h_2.adapt(context);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        cancel();
    }

    @Override
    public void onRelease() {
        cancel();
    }

    public void cancel() {
        Job job = context.get(Job.Key);
        if (job != null) job.cancel(new CancellationException("rememberCoroutineScope left the composition"));
    }
}
