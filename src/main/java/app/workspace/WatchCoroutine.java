/*
 * One class carries seven small bodies, chosen by label, and each invokes the stored block and
 * shapes its result. m builds a new instance through q with the given continuation and runs t on
 * it with ce.b0_2.a. q keeps block and label but maps every label above 5 or below 0 to 6, which t
 * handles in the same default branch. Each branch of t first calls ce.a_2.f on its argument.
 */
package app.workspace;

import app.callbacks.CompletionCallback;
import app.logging.FileLogger;

import re.k_2;

public final class WatchCoroutine extends ie.i_2 implements qe.e_2 {

    /**
     * Chooses the branch in m, q and t: 0 to 5 each have their own branch, and any other value
     * shares the default.
     */
    public final int label;

    public final qe.a_2 block;

    public WatchCoroutine(qe.a_2 function0, ge.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.block = function0;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        gf.z_2 scope = (gf.z_2) obj;
        ge.c_2 continuation = (ge.c_2) obj2;
        // Labels 0, 4, 5 and the default return ce.b0_2.a themselves, which t returns in those
        // branches anyway. Labels 1 to 3 pass on t's result, because it can be the block's own
        // value.
        switch (this.label) {
            case 0: {
                WatchCoroutine watchCoroutine = (WatchCoroutine) q(continuation, scope);
                ce.b0_2 data = ce.b0_2.a;
                watchCoroutine.t(data);
                return data;
            }
            case 1:
                return ((WatchCoroutine) q(continuation, scope)).t(ce.b0_2.a);
            case 2:
                return ((WatchCoroutine) q(continuation, scope)).t(ce.b0_2.a);
            case 3:
                return ((WatchCoroutine) q(continuation, scope)).t(ce.b0_2.a);
            case 4: {
                WatchCoroutine watchCoroutine3 = (WatchCoroutine) q(continuation, scope);
                ce.b0_2 data2 = ce.b0_2.a;
                watchCoroutine3.t(data2);
                return data2;
            }
            case 5: {
                WatchCoroutine watchCoroutine4 = (WatchCoroutine) q(continuation, scope);
                ce.b0_2 data3 = ce.b0_2.a;
                watchCoroutine4.t(data3);
                return data3;
            }
            default: {
                WatchCoroutine watchCoroutine5 = (WatchCoroutine) q(continuation, scope);
                ce.b0_2 data4 = ce.b0_2.a;
                watchCoroutine5.t(data4);
                return data4;
            }
        }
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new WatchCoroutine(this.block, continuation, 0);
            case 1:
                return new WatchCoroutine(this.block, continuation, 1);
            case 2:
                return new WatchCoroutine(this.block, continuation, 2);
            case 3:
                return new WatchCoroutine(this.block, continuation, 3);
            case 4:
                return new WatchCoroutine(this.block, continuation, 4);
            case 5:
                return new WatchCoroutine(this.block, continuation, 5);
            default:
                return new WatchCoroutine(this.block, continuation, 6);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.label;
        ce.b0_2 data1 = ce.b0_2.a;
        switch (i) {
            case 0:
                ce.a_2.f(obj);
                // Only this branch tests block for null; the others call it directly and so
                // require a non-null block.
                if (this.block != null) {
                    this.block.a();
                }
                return data1;
            case 1:
                ce.a_2.f(obj);
                Object fail;
                try {
                    fail = this.block.a();
                } catch (Throwable th) {
                    // A Throwable from the block becomes ce.a_2.b(th) instead of propagating.
                    // ce.n_2.a then yields it back, and it is logged as a warning under the tag
                    // AIAgentViewModel.
                    fail = ce.a_2.b(th);
                }
                Throwable exception = ce.n_2.a(fail);
                if (exception != null) {
                    FileLogger.INSTANCE.getClass();
                    FileLogger.warn("AIAgentViewModel", "\u6587\u4ef6\u64cd\u4f5c\u5931\u8d25", exception);
                }
                Object result = Boolean.FALSE;
                // A result that is a ce.m_2 is replaced by Boolean.FALSE; any other result is
                // returned as the block produced it.
                return fail instanceof ce.m_2 ? result : fail;
            case 2:
                ce.a_2.f(obj);
                return this.block.a();
            case 3:
                ce.a_2.f(obj);
                return this.block.a();
            case 4:
                ce.a_2.f(obj);
                // Here the block must return a qe.a_2. It is wrapped in CompletionCallback(4, ...)
                // and handed to gf.c0_2.t(context).O, after the context from s() goes through
                // k_2.c.
                qe.a_2 function0 = (qe.a_2) this.block.a();
                ge.h_2 coroutineContext = this.s();
                k_2.c(coroutineContext);
                gf.c0_2.t(coroutineContext).O(new CompletionCallback(4, function0));
                return data1;
            case 5:
                ce.a_2.f(obj);
                // Label 5 and the default discard the block's result and return ce.b0_2.a.
                this.block.a();
                return data1;
            default:
                ce.a_2.f(obj);
                this.block.a();
                return data1;
        }
    }
}
