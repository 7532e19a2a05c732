// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the remembered object of a
// LaunchedEffect. When remembered it launches its block (a suspend Function2 of a coroutine scope)
// in the composition's effect context; when forgotten it cancels it.
package c1;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class EffectJob implements app.runtime.ScopedLifecycle {
    private final CoroutineContext context;
    private final kotlin.jvm.functions.Function2 block;
    private Job job;

    public EffectJob(CoroutineContext context, Object block) {
        this.context = context;
        this.block = (kotlin.jvm.functions.Function2) block;
    }

    @Override
    public void onAttach() {
        if (job != null) job.cancel(new CancellationException("Old job was still running!"));
        job = gf.c0_2.B(gf.c0_2.b(context), null, null, block, 3);
    }

    @Override
    public void onDetach() {
        cancel();
    }

    @Override
    public void onRelease() {
        cancel();
    }

    private void cancel() {
        if (job != null) job.cancel(new CancellationException("The effect left the composition"));
        job = null;
    }
}
