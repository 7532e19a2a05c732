// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name gf.l_2
// (initCancellability = t, invokeOnCancellation = w, getResult = r, resumeWith = f); the
// constructor takes the resume mode first. It is the library's class, so the library resumes and
// cancels it.
package gf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public l_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) ge.c_2.unwrap(delegate), resumeMode);
    }

    public void t() {
        initCancellability();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }

    public void f(Object result) {
        resumeWith(ce.m_2.real(result));
    }
}
