// Stand-in for kotlinx.coroutines.JobImpl under its shrunk name gf.h1_2: the job Job(parent) makes,
// completed or cancelled from outside. As in the library it completes at once when cancelled and
// handles a child's failure only when its parent does.
package gf;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class h1_2 extends m1_2 implements CompletableJob {
    public h1_2(Job parent) {
        super(parent == null ? EmptyCoroutineContext.INSTANCE : parent, true);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        Job parent = getParent();
        return parent instanceof JobSupport && ((JobSupport) parent).getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
