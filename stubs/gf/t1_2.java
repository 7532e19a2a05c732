// Stand-in for kotlinx.coroutines.StandaloneCoroutine under its shrunk name gf.t1_2: the job launch
// (c0_2.B) returns. The coroutine is the block's receiver, so the block sees a gf.z_2. An uncaught
// failure goes to the context's exception handler, as in the library. cancel = t.
package gf;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class t1_2 extends m1_2 {
    private Function2<Object, Object, Object> lazyBlock;

    public t1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    /** A coroutine that runs block when it is started (CoroutineStart.LAZY). */
    t1_2(CoroutineContext parentContext, Function2<Object, Object, Object> block) {
        super(parentContext, false);
        this.lazyBlock = block;
    }

    public void t(CancellationException cause) {
        cancel(cause);
    }

    @Override
    protected void onStart() {
        Function2<Object, Object, Object> block = lazyBlock;
        lazyBlock = null;
        if (block != null) CoroutineStart.DEFAULT.invoke(block, this, this);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
